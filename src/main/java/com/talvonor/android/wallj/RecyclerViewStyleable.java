/*
 * Attribute ids for reading RecyclerView attributes from a TypedArray, with one offset constant
 * per entry. Each constant must equal the position of its attribute in the array, so adding or
 * reordering entries means updating the offsets.
 */
package com.talvonor.android.wallj;

public abstract class RecyclerViewStyleable {
	public static int[] RecyclerView = {
			android.R.attr.orientation,
			android.R.attr.clipToPadding,
			android.R.attr.descendantFocusability,
			2130903510,
			2130903511,
			2130903512,
			2130903513,
			2130903514,
			2130903667,
			2130903970,
			2130904028,
			2130904039,
		};

	// Offsets of the attributes in the array above.
	public static int RecyclerView_android_clipToPadding = 1;

	public static int RecyclerView_android_descendantFocusability = 2;

	public static int RecyclerView_fastScrollEnabled = 3;

	public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

	public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

	public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

	public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

	public static int RecyclerView_layoutManager = 8;

	public static int RecyclerView_reverseLayout = 9;

	public static int RecyclerView_spanCount = 10;

	public static int RecyclerView_stackFromEnd = 11;

	/**
	 * Left at Java's default 0, which is where orientation sits in the array.
	 */
	public static int RecyclerView_android_orientation;
}
