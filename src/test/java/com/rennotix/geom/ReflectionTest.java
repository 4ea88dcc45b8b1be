/*
 * Checks both reflection methods mirror a point across a line.
 */
package com.rennotix.geom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.rennotix.linalg.V2f;

public class ReflectionTest{

	@Test
	public void mirrorsAcrossTheLine(){
		//y = x + 1 maps (2,1) to (0,3)
		Line l = new Line(0, 1, 2, 3);
		// (2,1) and (0,3) have midpoint (1,2), which lies on y = x + 1.
		V2f a = Reflection.reflect(new V2f(2, 1), l);
		assertEquals(0, a.getX(), 1e-6f);
		assertEquals(3, a.getY(), 1e-6f);
		V2f b = Reflection.reflect2(new V2f(2, 1), l);
		assertEquals(0, b.getX(), 1e-6f);
		assertEquals(3, b.getY(), 1e-6f);
		//30 degrees across 0 degrees gives -30
		V2f c = Reflection.reflect2(V2f.polar(2, Math.PI / 6), new Line(0, 0, 1, 0));
		assertEquals(-Math.PI / 6, c.getAngle(), 1e-6);
	}
	
}
