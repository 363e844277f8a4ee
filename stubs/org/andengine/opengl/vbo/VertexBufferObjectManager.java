package org.andengine.opengl.vbo;

/**
 * Stand-in for the 2D engine's VertexBufferObjectManager: with no renderer there is nothing to hold.
 */
public class VertexBufferObjectManager {
}
