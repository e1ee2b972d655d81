/*
 * Keeps all of Alpha_Write's behaviour and only swaps the images and audio arrays it steps
 * through.
 */
package com.fennovia.kidslearning;

/**
 * Number tracing: the Alpha_Write screen with the numbers one to ten and their sounds.
 */
public class Number_Write extends Alpha_Write {
	{
		// The initializer runs after the superclass constructor, so these arrays replace
		// Alpha_Write's before onCreate. The same index pairs a picture with its clip, for example
		// 0 with one_big and one.
		images = new int[]{
			R.drawable.one_big,
			R.drawable.two_big,
			R.drawable.three_big,
			R.drawable.four_big,
			R.drawable.five_big,
			R.drawable.six_big,
			R.drawable.seven_big,
			R.drawable.eight_big,
			R.drawable.nine_big,
			R.drawable.ten_big
		};
		audio = new int[]{
			R.raw.one,
			R.raw.two,
			R.raw.three,
			R.raw.four,
			R.raw.five,
			R.raw.six,
			R.raw.seven,
			R.raw.eight,
			R.raw.nine,
			R.raw.ten
		};
	}
}
