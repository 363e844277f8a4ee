package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.ArrayList;

import org.andengine.entity.shape.IShape;

/**
 * Stand-in for the physics extension's PhysicsConnectorManager: the world's connectors.
 */
public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> {
	public Body findBodyByShape(final IShape pShape) {
		for (final PhysicsConnector physicsConnector : this) {
			if (physicsConnector.getShape() == pShape) {
				return physicsConnector.getBody();
			}
		}
		return null;
	}
}
