/*
 * Checks Line's derived values, its endpoint ordering and equality, and its segment tests against
 * other lines and circles.
 */
package com.rennotix.geom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.rennotix.linalg.V2f;

public class LineTest{

	@Test
	public void segment(){
		// Endpoints come back swapped so that p1 has the smaller x: x1 is 0 and y2 is 5, slope
		// (5-1)/(2-0) = 2, intercept 1, length sqrt(4+16), direction (1,2)/sqrt(5).
		Line l = new Line(2, 5, 0, 1);
		assertEquals(0, l.getX1(), 0);
		assertEquals(5, l.getY2(), 0);
		assertEquals(2, l.getM(), 0);
		assertEquals(1, l.getB(), 0);
		assertEquals(Math.sqrt(20), l.length(), 1e-6f);
		assertEquals(20, l.length2(), 1e-6f);
		V2f d = l.getDirection();
		assertEquals(1 / Math.sqrt(5), d.getX(), 1e-6f);
		assertEquals(2 / Math.sqrt(5), d.getY(), 1e-6f);
		// For a segment running along +x, the normal points along -y.
		V2f n = new Line(0, 0, 3, 0).getNormal();
		assertEquals(0, n.getX(), 0);
		assertEquals(-1, n.getY(), 0);
		l.setP1(new V2f(-1, 0));
		l.setP2(new V2f(2, 4));
		assertEquals(5, l.length(), 1e-6f);
		// Equality ignores the order in which endpoints are passed.
		assertTrue(l.equals(new Line(new V2f(2, 4), new V2f(-1, 0))));
		assertFalse(l.equals(new Line(-1, 0, 2, 5)));
	}
	
	@Test
	public void pointsAreOrderedAndMustDiffer(){
		assertTrue(new Line(0, 3, 0, 1).equals(new Line(new V2f(0, 1), new V2f(0, 3))));
		// Line.create is expected to give x1 0 and y2 4 from these arguments.
		Line l = Line.create(2, 4, -2, -4);
		assertEquals(0, l.getX1(), 0);
		assertEquals(4, l.getY2(), 0);
		// A segment whose endpoints coincide is rejected by both constructors.
		assertThrows(IllegalArgumentException.class, () -> new Line(1, 1, 1, 1));
		assertThrows(IllegalArgumentException.class, () -> new Line(new V2f(1, 1), new V2f(1, 1)));
	}
	
	@Test
	public void intersectsLine(){
		Line vertical = new Line(0, 0, 0, 1);
		//both vertical
		assertFalse(vertical.intersects(new Line(5, 0, 5, 1)));
		assertTrue(vertical.intersects(new Line(0, -1, 0, 2)));
		assertFalse(vertical.intersects(new Line(0, 2, 0, 3)));
		//this vertical
		assertTrue(vertical.intersects(new Line(-1, 0, 1, 1)));
		assertFalse(vertical.intersects(new Line(1, 0, 2, 1)));
		assertFalse(vertical.intersects(new Line(-1, 2, 1, 3)));
		//the other vertical
		assertTrue(new Line(-1, 0, 1, 1).intersects(vertical));
		assertFalse(new Line(1, 0, 2, 1).intersects(vertical));
		//neither vertical: y = x and y = -x + 2 meet at x 1
		Line rising = new Line(0, 0, 2, 2);
		assertTrue(rising.intersects(new Line(0, 2, 2, 0)));
		// The lines still meet at x 1, but that point is outside the second segment, which spans x
		// 3 to 4.
		assertFalse(rising.intersects(new Line(3, -1, 4, -2)));
		//parallel
		assertTrue(rising.intersects(new Line(2, 2, 0, 0)));
		assertFalse(rising.intersects(new Line(0, 1, 2, 3)));
		assertTrue(rising.intersects(new Line(1, 1, 3, 3)));
		assertFalse(rising.intersects(new Line(3, 3, 4, 4)));
	}
	
	@Test
	public void intersectsCircle(){
		Circle c = new Circle(0, 0, 1);
		assertTrue(new Line(-2, 0.5f, 2, 0.5f).intersects(c));
		//tangent
		assertFalse(new Line(-1, 1, 1, 1).intersects(c));
		//p1 inside, foot of the centre off the segment
		assertTrue(new Line(0.5f, 0, 5, 0).intersects(c));
		// Both ends are outside and the circle never reaches the segment.
		assertFalse(new Line(2, 0, 5, 0).intersects(c));
	}
	
}
