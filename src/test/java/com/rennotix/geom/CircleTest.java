/*
 * Checks Circle's point containment, its own overlap test against Intersection's, and the moves
 * and setters that shift its centre.
 */
package com.rennotix.geom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.rennotix.linalg.V2f;

public class CircleTest{

	@Test
	public void pointInsideCountsTheEdge(){
		Circle c = new Circle(1, 1, 1);
		// (2,1) lies exactly one radius from (1,1), so a point on the edge counts as inside.
		assertTrue(c.pointInside(new V2f(2, 1)));
		assertFalse(c.pointInside(new V2f(2.1f, 1)));
	}
	
	@Test
	public void touchingIntersectsOnlyInCircle(){
		Circle a = new Circle(0, 0, 1);
		Circle touching = new Circle(2, 0, 1);
		// Centres 2 apart equal the summed radii: Circle.intersects accepts touching, while
		// Intersection.intersects requires real overlap.
		assertTrue(a.intersects(touching));
		assertFalse(Intersection.intersects(a, touching));
		Circle overlapping = new Circle(1, 0, 1);
		assertTrue(a.intersects(overlapping));
		assertTrue(Intersection.intersects(a, overlapping));
		Circle apart = new Circle(3, 0, 1);
		assertFalse(a.intersects(apart));
		assertFalse(Intersection.intersects(a, apart));
	}
	
	@Test
	public void moving(){
		Circle c = new Circle(new V2f(1, 2), 1);
		c.translate(new V2f(1, 1));
		c.translate(-3, 1);
		// (1,2) + (1,1) + (-3,1) = (-1,4).
		assertEquals(-1, c.getX(), 0);
		assertEquals(4, c.getY(), 0);
		V2f centre = new V2f(5, 6);
		c.setC(centre);
		centre.add(1, 1);
		assertTrue(c.pointInside(new V2f(5, 6)));
		c.setC(7, 8);
		c.setX(9);
		assertTrue(c.pointInside(new V2f(9, 8)));
		c.setY(0);
		assertTrue(c.pointInside(new V2f(9, 0)));
	}
	
}
