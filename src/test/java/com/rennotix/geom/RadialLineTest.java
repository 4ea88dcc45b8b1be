/*
 * Checks where a RadialLine ends and how far along it a circle is met.
 */
package com.rennotix.geom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RadialLineTest{

	@Test
	public void endAndIntersection(){
		RadialLine rl = new RadialLine(1, 1, 2, 0);
		// The end is the start plus r at angle theta: (1,1) + 2*(1,0) = (3,1).
		assertEquals(3, rl.getX2(), 1e-6f);
		assertEquals(1, rl.getY2(), 1e-6f);
		rl.setTheta(Math.PI / 2);
		rl.setR(3);
		assertEquals(1, rl.getX2(), 1e-6f);
		assertEquals(4, rl.getY2(), 1e-6f);
		// The result is 2, the distance from the start to (1,3), the foot of the centre on the
		// ray, not to the nearer crossing.
		assertEquals(2, rl.intersection(new Circle(1.5f, 3, 1)), 1e-6f);
	}
	
	@Test
	public void intersectionPastTheEnds(){
		RadialLine rl = new RadialLine(0, 0, 2, 0);
		//covers the origin
		assertEquals(0, rl.intersection(new Circle(-0.5f, 0, 1)), 0);
		//covers the end
		assertEquals(2, rl.intersection(new Circle(2.5f, 0, 1)), 0);
		// A foot past the end is clamped to r; a circle the ray misses gives -1.
		assertEquals(-1, rl.intersection(new Circle(5, 0, 1)), 0);
		assertEquals(-1, rl.intersection(new Circle(1, 5, 1)), 0);
	}
	
}
