package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.andengine.entity.shape.IAreaShape;

/**
 * Stand-in for the physics extension's PhysicsFactory: fixture definitions and box and circle
 * bodies, 32 pixels a metre. A box body sits at its shape's centre, a circle body at the given point.
 */
public final class PhysicsFactory {
	/**
	 * Every position and size is divided by this fixed 32, and no overload here takes another
	 * ratio.
	 */
	private static final float RATIO = PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT;

	private PhysicsFactory() {
	}

	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final IAreaShape pAreaShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set((pAreaShape.getX() + pAreaShape.getWidth() / 2) / RATIO, (pAreaShape.getY() + pAreaShape.getHeight() / 2) / RATIO);
		bodyDef.angle = (float) Math.toRadians(pAreaShape.getRotation());
		final PolygonShape boxShape = new PolygonShape();
		boxShape.setAsBox(pAreaShape.getWidth() / 2 / RATIO, pAreaShape.getHeight() / 2 / RATIO);
		return createBody(pPhysicsWorld, bodyDef, boxShape, pFixtureDef);
	}

	public static Body createCircleBody(final PhysicsWorld pPhysicsWorld, final float pCenterX, final float pCenterY, final float pRadius, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set(pCenterX / RATIO, pCenterY / RATIO);
		final CircleShape circleShape = new CircleShape();
		circleShape.setRadius(pRadius / RATIO);
		return createBody(pPhysicsWorld, bodyDef, circleShape, pFixtureDef);
	}

	private static Body createBody(final PhysicsWorld pPhysicsWorld, final BodyDef pBodyDef, final com.badlogic.gdx.physics.box2d.Shape pShape, final FixtureDef pFixtureDef) {
		final Body body = pPhysicsWorld.createBody(pBodyDef);
		pFixtureDef.shape = pShape;
		body.createFixture(pFixtureDef);
		pShape.dispose();
		return body;
	}
}
