/*
 * Checks the rebound velocity and the fraction of a move at which a circle first touches a
 * segment.
 */
package com.rennotix.physics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.rennotix.geom.Circle;
import com.rennotix.geom.Line;
import com.rennotix.linalg.V2f;

public class CollisionsTest{

	@Test
	public void collideReversesPartAlongSurfaceByBounce(){
		//d need not be unit length; the part across d is kept
		V2f v = Collisions.collide(new V2f(4, -2), new V2f(0, 2), 0.5f);
		assertEquals(4, v.getX(), 1e-6f);
		assertEquals(1, v.getY(), 1e-6f);
	}
	
	@Test
	public void strikeTimeFromEitherSide(){
		Line floor = new Line(-10, 0, 10, 0);
		// The centre must drop 5 - 1 = 4 of the 8 units, so t is 0.5; the same holds from below.
		assertEquals(0.5f, Collisions.intersectWhen(floor, new Circle(0, 5, 1), new V2f(3, -8)), 1e-6f);
		assertEquals(0.5f, Collisions.intersectWhen(floor, new Circle(0, -5, 1), new V2f(3, 8)), 1e-6f);
	}
	
	@Test
	public void touchingOrOffTheSegment(){
		Line floor = new Line(-10, 0, 10, 0);
		V2f v = new V2f(0, -8);
		// A circle already touching the floor gives 0.
		assertEquals(0, Collisions.intersectWhen(floor, new Circle(0, 1, 1), v), 0);
		//touches the line beyond p2
		assertEquals(-1, Collisions.intersectWhen(floor, new Circle(20, 0.5f, 1), v), 0);
		//would strike the line beyond p2
		assertEquals(-1, Collisions.intersectWhen(floor, new Circle(0, 5, 1), new V2f(30, -8)), 0);
		//moving away
		assertEquals(-1, Collisions.intersectWhen(floor, new Circle(0, 5, 1), new V2f(0, 8)), 0);
	}
	
}
