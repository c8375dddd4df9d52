package com.talvonor.android.wallj;

public abstract class InterfaceFilterFilter {
	/**
	 * Every index constant below must stay in step with the order of entries in this array.
	 */
	public static int[] KotlinDescriptor = {
			16842948,
			16842987,
			16842993,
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
	public static int InterfaceReader = 1;

	public static int InterfacePrivacy = 2;

	public static int FilterLoader = 3;

	public static int MiddlewareImplementation = 4;

	public static int MiddlewareAbstract = 5;

	public static int AndroidJava = 6;

	public static int WriterPackage = 7;

	public static int ClassPreferences = 8;

	public static int PackageLoader = 9;

	public static int ReaderPrivacy = 10;

	public static int ClassInterface = 11;

	/**
	 * With no initializer this is 0, the first entry of the array.
	 */
	public static int ReaderLoader;
}
