package com.gartenix.ilumio.mobile.concierge.utils.math

/**
 * Creates `x` expression of gaussian function with customization.
 *
 * [a] - peak of the curve.
 * [b] - center of the bell.
 * [c] - standard deviation.
 *
 * [x] - result of this function changes peak of the bell in the center.
 *
 * [minValue] - result of this function changes the side "legs".
 */
fun getGaussianScale(a: Double, b:Double, c:Double, x:Double, minValue:Double):Double =
	minValue + a * Math.pow(Math.E, (-Math.pow(x - b, 2.0)/(2 * Math.pow(c, 2.0))));
