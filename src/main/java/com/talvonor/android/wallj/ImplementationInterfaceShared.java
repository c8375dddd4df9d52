/*
 * Keeps a fixed table of integers as public static fields of an abstract class: plain int values
 * first, then int arrays, with no methods and no instance state. Every field is public, static and
 * not final, so code anywhere in the program reads it through the class name and can also reassign
 * it or overwrite an array element, and every later reader sees that change. The first read of any
 * field initializes the whole class, running every initializer once in declaration order. Nothing
 * in this code links an int field to an array or one array to another, so each field can be
 * changed on its own.
 */
package com.talvonor.android.wallj;

/**
 * Declared abstract but with no abstract methods and no declared constructor, so the class only
 * groups static fields: `new` on it fails to compile, and the compiler-supplied constructor does
 * nothing. Every member is static, so reads go through the class name and need no subclass or
 * instance.
 */
public abstract class ImplementationInterfaceShared {
    /**
     * The plain int fields are grouped by the first word of their names. In the shown initializers
     * their values run from 0 to 123, none negative. Because the fields are not final, their
     * values are not compile-time constants, so other classes read the current field value when
     * they run instead of a copy fixed at compile time. A reassignment here is therefore seen by
     * later readers, but writes from another thread need outside synchronization to be seen
     * reliably, since no field is volatile.
     */
    public static int AbstractAbstract = 6;
    public static int AbstractAndroid = 99;
    public static int AbstractClass = 77;
    public static int AbstractController = 66;
    public static int AbstractCore = 24;
    public static int AbstractDescriptor = 37;
    public static int AbstractFilter = 97;
    public static int AbstractImplementation = 73;
    public static int AbstractJava = 3;
    public static int AbstractLoader = 80;
    public static int AbstractModel = 42;
    public static int AbstractPackage = 2;
    public static int AbstractPreferences = 1;
    public static int AbstractPrivacy = 4;
    public static int AbstractReader = 41;
    public static int AbstractShared = 8;
    public static int AbstractSingleton = 45;
    public static int AbstractSystem = 49;
    public static int AbstractWriter = 84;
    public static int AndroidAbstract = 62;
    public static int AndroidController = 53;
    public static int AndroidCore = 26;
    public static int AndroidImplementation = 68;
    public static int AndroidKotlin = 100;
    public static int AndroidLoader = 74;
    /**
     * Values are not unique across fields: AndroidModel here and AndroidWriter below are both 21.
     * A value alone therefore does not tell which field it came from, and any lookup that goes
     * from value back to name can return more than one match.
     */
    public static int AndroidModel = 21;
    public static int AndroidModule = 64;
    public static int AndroidPackage = 69;
    public static int AndroidPrivacy = 78;
    public static int AndroidRelease = 3;
    public static int AndroidSingleton = 57;
    public static int AndroidSystem = 30;
    public static int AndroidWriter = 21;
    public static int BuilderAbstract = 26;
    public static int BuilderBuilder = 59;
    public static int BuilderClass = 82;
    /**
     * Zero is an ordinary value in this table, not a marker for an unset field. BuilderDescriptor,
     * CorePreferences, DescriptorDescriptor and several other fields below all start at 0, so code
     * cannot treat 0 as "missing" when it reads these fields.
     */
    public static int BuilderDescriptor = 0;
    public static int BuilderImplementation = 7;
    public static int BuilderInterface = 63;
    public static int BuilderLoader = 110;
    public static int BuilderMiddleware = 6;
    public static int BuilderModel = 116;
    public static int BuilderModule = 40;
    public static int BuilderPackage = 15;
    public static int BuilderShared = 64;
    public static int BuilderSingleton = 13;
    public static int BuilderSystem = 93;
    public static int BuilderView = 25;
    public static int BuilderWriter = 66;
    public static int ClassAbstract = 109;
    public static int ClassAndroid = 90;
    public static int ClassBuilder = 29;
    public static int ClassCore = 100;
    public static int ClassImplementation = 16;
    public static int ClassJava = 34;
    public static int ClassLoader = 5;
    public static int ClassMiddleware = 61;
    public static int ClassPrivacy = 82;
    public static int ClassSingleton = 96;
    public static int ControllerAbstract = 65;
    public static int ControllerClass = 88;
    public static int ControllerController = 1;
    public static int ControllerCore = 65;
    public static int ControllerDescriptor = 92;
    public static int ControllerImplementation = 89;
    public static int ControllerInterface = 13;
    public static int ControllerLoader = 120;
    public static int ControllerMiddleware = 91;
    public static int ControllerModel = 17;
    public static int ControllerModule = 10;
    public static int ControllerPackage = 75;
    public static int ControllerReader = 23;
    public static int ControllerRelease = 75;
    public static int ControllerShared = 106;
    public static int ControllerSingleton = 83;
    public static int ControllerView = 58;
    public static int CoreAbstract = 20;
    public static int CoreAndroid = 76;
    public static int CoreBuilder = 70;
    public static int CoreClass = 96;
    public static int CoreController = 78;
    public static int CoreDescriptor = 55;
    public static int CoreFilter = 30;
    public static int CoreImplementation = 3;
    public static int CoreJava = 67;
    public static int CoreLoader = 95;
    public static int CoreMiddleware = 12;
    public static int CoreModule = 35;
    public static int CorePreferences = 0;
    public static int CoreShared = 33;
    public static int CoreView = 104;
    /**
     * 122 is one of the largest values among the int fields. Only SystemModel, at 123, is higher.
     */
    public static int DescriptorAndroid = 122;
    public static int DescriptorClass = 76;
    public static int DescriptorController = 80;
    public static int DescriptorDescriptor = 0;
    public static int DescriptorFilter = 82;
    public static int DescriptorKotlin = 60;
    public static int DescriptorMiddleware = 58;
    public static int DescriptorPreferences = 28;
    public static int DescriptorReader = 46;
    public static int DescriptorRelease = 87;
    public static int DescriptorShared = 29;
    public static int DescriptorView = 91;
    public static int FilterAndroid = 17;
    public static int FilterBuilder = 9;
    public static int FilterClass = 22;
    public static int FilterController = 63;
    public static int FilterFilter = 85;
    public static int FilterImplementation = 4;
    public static int FilterInterface = 89;
    public static int FilterKotlin = 104;
    public static int FilterModel = 72;
    public static int FilterModule = 59;
    public static int FilterPrivacy = 54;
    public static int FilterReader = 25;
    public static int FilterRelease = 8;
    public static int FilterSingleton = 18;
    public static int FilterSystem = 58;
    public static int FilterView = 61;
    public static int ImplementationAndroid = 113;
    /**
     * ImplementationClass, ImplementationController and ImplementationReader all hold 1. This is
     * another case where different names share one value, so changing one of them leaves the
     * others at 1.
     */
    public static int ImplementationClass = 1;
    public static int ImplementationController = 1;
    public static int ImplementationCore = 89;
    public static int ImplementationImplementation = 53;
    public static int ImplementationJava = 105;
    public static int ImplementationKotlin = 104;
    public static int ImplementationMiddleware = 73;
    public static int ImplementationModel = 73;
    public static int ImplementationModule = 46;
    public static int ImplementationPackage = 75;
    public static int ImplementationPreferences = 20;
    public static int ImplementationPrivacy = 4;
    public static int ImplementationReader = 1;
    public static int ImplementationRelease = 79;
    public static int ImplementationSystem = 71;
    public static int ImplementationWriter = 74;
    public static int InterfaceAndroid = 14;
    public static int InterfaceFilter = 18;
    public static int InterfaceImplementation = 17;
    public static int InterfaceInterface = 96;
    public static int InterfaceMiddleware = 2;
    public static int InterfaceModel = 7;
    public static int InterfacePreferences = 72;
    public static int InterfaceRelease = 109;
    public static int InterfaceWriter = 114;
    public static int JavaController = 55;
    public static int JavaCore = 77;
    public static int JavaFilter = 5;
    public static int JavaKotlin = 102;
    public static int JavaModule = 3;
    public static int JavaPackage = 106;
    public static int JavaPreferences = 6;
    public static int JavaPrivacy = 108;
    public static int JavaRelease = 56;
    public static int JavaShared = 11;
    public static int JavaSystem = 106;
    public static int JavaWriter = 55;
    public static int KotlinAndroid = 99;
    public static int KotlinClass = 54;
    public static int KotlinController = 43;
    public static int KotlinFilter = 60;
    public static int KotlinImplementation = 70;
    public static int KotlinInterface = 87;
    public static int KotlinLoader = 15;
    public static int KotlinMiddleware = 3;
    public static int KotlinModule = 26;
    public static int KotlinPackage = 22;
    public static int KotlinPrivacy = 35;
    public static int KotlinRelease = 7;
    public static int KotlinShared = 9;
    public static int KotlinSingleton = 67;
    public static int KotlinView = 3;
    public static int LoaderAbstract = 88;
    public static int LoaderCore = 9;
    public static int LoaderFilter = 81;
    public static int LoaderInterface = 107;
    public static int LoaderLoader = 3;
    public static int LoaderMiddleware = 67;
    public static int LoaderModule = 24;
    public static int LoaderPackage = 5;
    public static int LoaderPreferences = 0;
    public static int LoaderReader = 1;
    public static int LoaderShared = 85;
    public static int LoaderSingleton = 81;
    public static int LoaderView = 92;
    public static int LoaderWriter = 29;
    public static int MiddlewareAndroid = 32;
    public static int MiddlewareBuilder = 6;
    public static int MiddlewareDescriptor = 94;
    public static int MiddlewareMiddleware = 52;
    public static int MiddlewareModel = 70;
    public static int MiddlewareModule = 112;
    public static int MiddlewarePackage = 25;
    public static int MiddlewarePrivacy = 90;
    public static int MiddlewareRelease = 18;
    public static int MiddlewareShared = 90;
    public static int MiddlewareSingleton = 62;
    public static int MiddlewareSystem = 83;
    public static int MiddlewareWriter = 0;
    public static int ModelAndroid = 3;
    public static int ModelBuilder = 15;
    public static int ModelController = 0;
    public static int ModelCore = 114;
    public static int ModelImplementation = 69;
    public static int ModelInterface = 71;
    public static int ModelJava = 2;
    public static int ModelKotlin = 2;
    public static int ModelLoader = 74;
    public static int ModelMiddleware = 10;
    public static int ModelModel = 101;
    public static int ModelPackage = 65;
    public static int ModelPreferences = 92;
    public static int ModelRelease = 68;
    public static int ModelShared = 33;
    public static int ModelSingleton = 62;
    public static int ModelSystem = 4;
    public static int ModuleAbstract = 9;
    public static int ModuleController = 40;
    public static int ModuleDescriptor = 72;
    public static int ModuleFilter = 41;
    public static int ModuleImplementation = 52;
    public static int ModuleJava = 65;
    public static int ModuleLoader = 22;
    public static int ModuleMiddleware = 50;
    public static int ModuleModel = 118;
    public static int ModuleModule = 103;
    public static int ModulePreferences = 14;
    public static int ModuleReader = 15;
    public static int ModuleShared = 69;
    public static int ModuleSystem = 27;
    public static int ModuleView = 51;
    public static int PackageAbstract = 1;
    public static int PackageAndroid = 0;
    public static int PackageBuilder = 31;
    public static int PackageClass = 64;
    public static int PackageController = 71;
    public static int PackageCore = 97;
    public static int PackageImplementation = 49;
    public static int PackageInterface = 17;
    public static int PackageJava = 54;
    public static int PackageMiddleware = 101;
    public static int PackageModel = 66;
    public static int PackagePackage = 94;
    public static int PackagePreferences = 50;
    public static int PackageReader = 54;
    public static int PackageRelease = 60;
    public static int PackageShared = 91;
    public static int PackageView = 5;
    public static int PackageWriter = 121;
    public static int PreferencesAndroid = 61;
    public static int PreferencesController = 112;
    public static int PreferencesDescriptor = 16;
    public static int PreferencesJava = 86;
    public static int PreferencesLoader = 67;
    public static int PreferencesModel = 0;
    public static int PreferencesModule = 103;
    public static int PreferencesPrivacy = 93;
    public static int PreferencesRelease = 4;
    public static int PreferencesSystem = 77;
    public static int PreferencesWriter = 56;
    public static int PrivacyAndroid = 4;
    public static int PrivacyBuilder = 31;
    public static int PrivacyClass = 23;
    public static int PrivacyController = 1;
    public static int PrivacyCore = 28;
    public static int PrivacyFilter = 66;
    public static int PrivacyImplementation = 108;
    public static int PrivacyJava = 119;
    public static int PrivacyLoader = 111;
    public static int PrivacyPreferences = 4;
    public static int PrivacyPrivacy = 34;
    public static int PrivacyReader = 39;
    public static int PrivacyShared = 16;
    public static int PrivacySingleton = 13;
    public static int PrivacyView = 26;
    public static int PrivacyWriter = 0;
    public static int ReaderClass = 30;
    public static int ReaderController = 7;
    public static int ReaderCore = 32;
    public static int ReaderImplementation = 44;
    public static int ReaderJava = 7;
    public static int ReaderKotlin = 48;
    public static int ReaderMiddleware = 95;
    public static int ReaderModel = 55;
    public static int ReaderModule = 16;
    public static int ReaderRelease = 85;
    public static int ReaderSystem = 79;
    public static int ReaderView = 56;
    public static int ReaderWriter = 100;
    public static int ReleaseAndroid = 33;
    public static int ReleaseBuilder = 14;
    public static int ReleaseController = 64;
    public static int ReleaseDescriptor = 27;
    public static int ReleaseImplementation = 3;
    public static int ReleaseInterface = 18;
    public static int ReleaseJava = 98;
    public static int ReleaseKotlin = 7;
    public static int ReleaseLoader = 69;
    public static int ReleaseMiddleware = 8;
    public static int ReleasePackage = 19;
    public static int ReleasePreferences = 4;
    public static int ReleaseReader = 10;
    public static int ReleaseSystem = 98;
    public static int ReleaseView = 59;
    public static int SharedAbstract = 28;
    public static int SharedBuilder = 4;
    public static int SharedClass = 22;
    public static int SharedController = 43;
    public static int SharedCore = 105;
    public static int SharedFilter = 80;
    public static int SharedKotlin = 2;
    public static int SharedMiddleware = 5;
    public static int SharedPackage = 25;
    public static int SharedPreferences = 57;
    public static int SharedShared = 6;
    public static int SingletonAbstract = 8;
    public static int SingletonClass = 1;
    public static int SingletonFilter = 42;
    public static int SingletonImplementation = 83;
    public static int SingletonInterface = 45;
    public static int SingletonJava = 107;
    public static int SingletonKotlin = 38;
    public static int SingletonLoader = 51;
    public static int SingletonModel = 2;
    public static int SingletonModule = 76;
    public static int SingletonPackage = 6;
    public static int SingletonPreferences = 0;
    public static int SingletonPrivacy = 117;
    public static int SingletonReader = 19;
    public static int SingletonShared = 68;
    public static int SingletonSingleton = 81;
    public static int SingletonSystem = 19;
    public static int SystemAbstract = 56;
    public static int SystemBuilder = 57;
    public static int SystemClass = 88;
    public static int SystemController = 44;
    public static int SystemCore = 98;
    public static int SystemDescriptor = 47;
    public static int SystemFilter = 78;
    public static int SystemImplementation = 5;
    public static int SystemKotlin = 6;
    /**
     * SystemModel holds 123, the largest value among the plain int fields. Any code that sizes
     * storage from the highest value would need at least 124 slots to index 0 through 123.
     */
    public static int SystemModel = 123;
    public static int SystemModule = 38;
    public static int SystemPreferences = 36;
    public static int SystemReader = 102;
    public static int SystemSystem = 8;
    public static int SystemWriter = 60;
    public static int ViewClass = 71;
    public static int ViewController = 23;
    public static int ViewImplementation = 11;
    public static int ViewInterface = 79;
    public static int ViewJava = 2;
    public static int ViewKotlin = 19;
    public static int ViewMiddleware = 95;
    public static int ViewModel = 94;
    public static int ViewModule = 68;
    public static int ViewPackage = 31;
    public static int ViewPreferences = 86;
    public static int ViewReader = 102;
    public static int ViewShared = 84;
    public static int ViewSingleton = 34;
    public static int ViewSystem = 105;
    public static int ViewView = 24;
    public static int WriterAbstract = 113;
    public static int WriterAndroid = 101;
    public static int WriterController = 111;
    public static int WriterFilter = 1;
    public static int WriterImplementation = 39;
    public static int WriterInterface = 48;
    public static int WriterJava = 97;
    public static int WriterKotlin = 8;
    public static int WriterMiddleware = 47;
    public static int WriterModel = 32;
    public static int WriterPreferences = 2;
    public static int WriterPrivacy = 5;
    public static int WriterSingleton = 87;
    public static int WriterWriter = 107;
    /**
     * Arrays start here. Each initializer creates a new array object when the class is
     * initialized. This one holds 29 values in strictly ascending order, from 2130903111 up to
     * 2130904222. Array contents stay mutable even though the field could be left alone:
     * `KotlinDescriptor[0] = x` changes what every reader of this field sees, and inserting or
     * removing an entry shifts the position of every later value.
     */
    public static int[] KotlinDescriptor = {2130903111, 2130903118, 2130903119, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362, 2130903403, 2130903422, 2130903423, 2130903455, 2130903573, 2130903581, 2130903587, 2130903588, 2130903592, 2130903611, 2130903634, 2130903759, 2130903890, 2130903940, 2130903947, 2130903948, 2130904068, 2130904072, 2130904208, 2130904222};
    /**
     * ReaderLoader and InterfaceReader below each hold exactly one value, so index 0 is their only
     * valid position and any higher index throws ArrayIndexOutOfBoundsException.
     */
    public static int[] ReaderLoader = {16842931};
    public static int[] InterfaceReader = {16843071};
    /**
     * An array of length 0, not null. A loop over it runs zero times and reading any index throws
     * ArrayIndexOutOfBoundsException, while `.length` safely returns 0.
     */
    public static int[] InterfacePrivacy = new int[0];
    /**
     * Five of these six values also appear in KotlinDescriptor: 2130903111, 2130903118,
     * 2130903573, 2130904072 and 2130904222. Only 2130903272 is new. The two arrays are still
     * separate objects, so editing one leaves the other as it is.
     */
    public static int[] FilterLoader = {2130903111, 2130903118, 2130903272, 2130903573, 2130904072, 2130904222};
    public static int[] MiddlewareImplementation = {2130903482, 2130903618};
    /**
     * This array has eight entries, and its one value below two billion, 16842994, comes first.
     * The same pattern of smaller values before larger ones holds for most mixed arrays in this
     * table.
     */
    public static int[] MiddlewareAbstract = {16842994, 2130903186, 2130903189, 2130903748, 2130903749, 2130903886, 2130904012, 2130904020};
    /**
     * Holds exactly the same six values, in the same order, as ReaderDescriptor further down, but
     * the two are separate array objects. A write into one does not change the other, and `==`
     * between the two fields is false even though `Arrays.equals` on them is true.
     */
    public static int[] AndroidJava = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The value 16843161 appears here as the last entry, in ClassPreferences as the first entry,
     * and alone in PreferencesShared. These are three distinct arrays that hold the same number at
     * different positions: index 1 here, index 0 in the other two.
     */
    public static int[] WriterPackage = {16842960, 16843161};
    public static int[] ClassPreferences = {16843161, 16843849, 16843850, 16843851};
    public static int[] PackageLoader = {16843033, 2130904038, 2130904205, 2130904206};
    public static int[] ReaderPrivacy = {16843074, 2130904199, 2130904200, 2130904201};
    public static int[] ClassInterface = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] ReaderAndroid = {16842804, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903435, 2130903436, 2130903437, 2130903438, 2130903440, 2130903441, 2130903442, 2130903443, 2130903459, 2130903515, 2130903551, 2130903560, 2130903662, 2130903741, 2130904114, 2130904169};
    /**
     * Among the longest arrays in the table. Its values rise strictly from 16842839 to 2130904290
     * and include runs of consecutive numbers such as 2130903042 to 2130903054. The run skips
     * 2130903055, which appears instead in SharedImplementation. Anything that relies on a value's
     * position here depends on that exact ordering being kept.
     */
    public static int[] MiddlewareJava = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903102, 2130903159, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903191, 2130903192, 2130903219, 2130903230, 2130903285, 2130903286, 2130903287, 2130903289, 2130903290, 2130903291, 2130903292, 2130903317, 2130903319, 2130903341, 2130903372, 2130903419, 2130903420, 2130903421, 2130903425, 2130903430, 2130903448, 2130903449, 2130903452, 2130903453, 2130903454, 2130903587, 2130903605, 2130903744, 2130903745, 2130903746, 2130903747, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903917, 2130903918, 2130903919, 2130903939, 2130903941, 2130903955, 2130903957, 2130903958, 2130903959, 2130903984, 2130903985, 2130903986, 2130903987, 2130904030, 2130904031, 2130904079, 2130904137, 2130904139, 2130904140, 2130904141, 2130904143, 2130904144, 2130904145, 2130904146, 2130904157, 2130904158, 2130904225, 2130904226, 2130904228, 2130904229, 2130904267, 2130904281, 2130904282, 2130904283, 2130904284, 2130904285, 2130904286, 2130904287, 2130904288, 2130904289, 2130904290};
    public static int[] PreferencesReader = {2130903085};
    public static int[] SystemAndroid = {2130903203, 2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213};
    public static int[] ClassReader = {16843173, 16843551, 16844359, 2130903086, 2130903657};
    public static int[] KotlinKotlin = {16843015, 2130903183, 2130903193, 2130903194};
    /**
     * Begins with 27 values below two billion, from 16842948 to 16843840, followed by larger
     * values up to 2130904272. PrivacyAbstract further down shares exactly the same first 27
     * entries. ReleaseWriter shares them too, but adds 16843189 and 16843190 after 16843072, so
     * from that point its positions are two higher.
     */
    public static int[] SharedWriter = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903092, 2130903140, 2130903141, 2130903142, 2130903215, 2130903352, 2130903353, 2130903434, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903569, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903731, 2130903736, 2130903880, 2130903881, 2130903925, 2130903932, 2130903937, 2130903949, 2130903950, 2130903951, 2130904250, 2130904252, 2130904254, 2130904272};
    /**
     * Shares much of its larger-value tail with SharedWriter, 2130903673 through 2130903736, but
     * its smaller values differ. For example, it has 16842965 to 16842969 and 16844091 to 16844092
     * and lacks the 16843551 to 16843560 run. It also holds 2130903349, the only value of
     * InterfaceView at the end of the file.
     */
    public static int[] JavaImplementation = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903140, 2130903141, 2130903142, 2130903215, 2130903254, 2130903255, 2130903256, 2130903257, 2130903258, 2130903349, 2130903352, 2130903353, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903569, 2130903665, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903731, 2130903732, 2130903736};
    public static int[] WriterView = {2130903960, 2130903961, 2130903962, 2130903963};
    public static int[] InterfaceLoader = {2130903355, 2130903936};
    /**
     * Close to SharedWriter but not equal: it lacks 2130903353 and 2130903676 to 2130903678, and
     * it adds 2130903882 between 2130903881 and 2130903925. Positions therefore drift apart after
     * the first 33 entries, so an index valid for one array does not point at the same value in
     * the other.
     */
    public static int[] PrivacyAbstract = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903092, 2130903140, 2130903141, 2130903142, 2130903215, 2130903352, 2130903434, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903569, 2130903673, 2130903674, 2130903675, 2130903679, 2130903683, 2130903684, 2130903685, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903702, 2130903707, 2130903708, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903731, 2130903736, 2130903880, 2130903881, 2130903882, 2130903925, 2130903932, 2130903937, 2130903949, 2130903950, 2130903951, 2130904250, 2130904252, 2130904254, 2130904272};
    /**
     * Compared with SharedWriter, this array adds 16843189, 16843190, 2130903348 and 2130903418.
     * It drops values such as 2130903691, 2130903714, 2130903949, 2130903950, 2130904250 and
     * 2130904272. It ends at 2130904254, not 2130904272.
     */
    public static int[] ReleaseWriter = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903089, 2130903092, 2130903140, 2130903141, 2130903142, 2130903215, 2130903348, 2130903352, 2130903353, 2130903418, 2130903434, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903569, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903715, 2130903716, 2130903717, 2130903718, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903731, 2130903736, 2130903880, 2130903881, 2130903925, 2130903932, 2130903937, 2130903951, 2130904252, 2130904254};
    public static int[] ControllerJava = {2130903099, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903404, 2130903405, 2130903406, 2130903828};
    public static int[] KotlinAbstract = {2130903097, 2130903098, 2130903139, 2130903284, 2130903439, 2130903566, 2130904029, 2130904180};
    public static int[] LoaderDescriptor = {2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558};
    public static int[] SharedSingleton = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903550, 2130903559, 2130903560, 2130903561, 2130904259};
    public static int[] ViewAbstract = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] KotlinSystem = {16843173, 16844052};
    public static int[] ViewRelease = {2130903088, 2130903155, 2130903177, 2130903371, 2130903392, 2130903606, 2130903607, 2130903608, 2130903609, 2130903907, 2130903973, 2130903974, 2130903975, 2130904274};
    /**
     * Shares most values with MiddlewarePreferences and InterfaceBuilder below. It additionally
     * has 16843552, 16843553 and 2130904250, which those two lack, and it ends at 2130904254.
     */
    public static int[] PackageSingleton = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903396, 2130903565, 2130903880, 2130903882, 2130904250, 2130904252, 2130904254};
    /**
     * Holds 21 values. InterfaceBuilder below also holds 21, and its first 16 entries match these
     * exactly. The tails differ: this one ends 2130904276 to 2130904280, while InterfaceBuilder
     * ends 2130904275 to 2130904279, so positions 16 to 20 differ by one in every slot.
     */
    public static int[] MiddlewarePreferences = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903396, 2130903565, 2130903880, 2130903882, 2130904252, 2130904254, 2130904276, 2130904277, 2130904278, 2130904279, 2130904280};
    /**
     * ClassWriter, ClassShared and MiddlewareController are each a separate empty array. They have
     * length 0 and are not null, so iterating does nothing and any index throws.
     */
    public static int[] ClassWriter = new int[0];
    public static int[] ClassShared = new int[0];
    public static int[] MiddlewareController = new int[0];
    public static int[] KotlinModel = {2130903396, 2130903434, 2130903565, 2130903654, 2130903882, 2130903925, 2130903927, 2130903928, 2130903929, 2130903930, 2130904023, 2130904252};
    /**
     * Matches MiddlewarePreferences in length and in its first 16 entries. Its tail starts one
     * lower at 2130904275 and stops at 2130904279, so a change to one of these two arrays is not
     * mirrored in the other.
     */
    public static int[] InterfaceBuilder = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903396, 2130903565, 2130903880, 2130903882, 2130904252, 2130904254, 2130904275, 2130904276, 2130904277, 2130904278, 2130904279};
    public static int[] ReleasePrivacy = {2130903565, 2130903882, 2130903883, 2130903884, 2130903899, 2130903901, 2130903902, 2130904256, 2130904257, 2130904258, 2130904269, 2130904270, 2130904271};
    /**
     * Its larger values reuse the 2130903673 to 2130903736 run seen in SharedWriter and
     * JavaImplementation, with 2130903707 left out. It ends with four values, 2130903818,
     * 2130903823, 2130903829 and 2130903833, that appear in none of those.
     */
    public static int[] ModelView = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903140, 2130903141, 2130903142, 2130903215, 2130903352, 2130903353, 2130903569, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903731, 2130903736, 2130903818, 2130903823, 2130903829, 2130903833};
    public static int[] FilterWriter = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903423, 2130903428, 2130903824, 2130904007};
    public static int[] CoreInterface = {16842931, 16842996, 16842997, 16843137};
    public static int[] SharedModule = {16843436, 16843437};
    public static int[] JavaBuilder = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] SharedImplementation = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903087, 2130903356, 2130903598, 2130903599, 2130903897, 2130904005, 2130904231};
    public static int[] InterfaceAbstract = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903945, 2130904062};
    public static int[] LoaderKotlin = {2130903834, 2130903835, 2130903836, 2130903837, 2130903838, 2130903839};
    public static int[] KotlinJava = {2130903089, 2130903092, 2130903434, 2130903879, 2130903881, 2130903925, 2130903949, 2130903950, 2130903951, 2130904252};
    public static int[] ModelDescriptor = {2130903869, 2130903870, 2130903871, 2130903872, 2130903873, 2130903874, 2130903875, 2130903876};
    public static int[] ModuleKotlin = {2130903900, 2130903903};
    /**
     * Holds 25 values. The first nine are below two billion (16842901 to 16844085), followed by
     * 2130903156, 2130903157 and 2130903976, then the runs 2130904152 to 2130904156, 2130904170 to
     * 2130904173 and 2130904175 to 2130904178.
     */
    public static int[] PreferencesView = {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130903156, 2130903157, 2130903976, 2130904152, 2130904153, 2130904154, 2130904155, 2130904156, 2130904170, 2130904171, 2130904172, 2130904173, 2130904175, 2130904176, 2130904177, 2130904178};
    public static int[] DescriptorImplementation = {2130903095, 2130903393, 2130903665, 2130903840, 2130903880, 2130904010};
    public static int[] ReleaseFilter = {2130903411, 2130903666};
    public static int[] MiddlewareCore = {2130904111, 2130904112, 2130904113};
    public static int[] ReleaseModel = {2130903260, 2130904110};
    public static int[] PreferencesClass = {2130903101, 2130903431, 2130903432, 2130903433, 2130903740, 2130903814, 2130903822, 2130903885, 2130903893, 2130903905, 2130903972, 2130904033, 2130904034, 2130904035, 2130904036, 2130904037, 2130904233, 2130904234, 2130904235};
    public static int[] DescriptorCore = {16843126, 16843465, 2130903906};
    public static int[] LoaderPrivacy = {2130904048};
    public static int[] FilterJava = {16842972, 16843551, 2130903707, 2130903880, 2130904272};
    public static int[] ControllerFilter = {2130903908, 2130903915};
    public static int[] LoaderAndroid = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903090, 2130903091, 2130903103, 2130903110, 2130903120, 2130903265, 2130903346, 2130903413, 2130903568, 2130903572, 2130903580, 2130903600, 2130903664, 2130903952, 2130903953, 2130903981, 2130903982, 2130903983, 2130904067, 2130904076, 2130904262, 2130904273};
    public static int[] InterfaceClass = {16842930, 16843126, 16843131, 16843362, 2130903940};
    public static int[] AbstractMiddleware = {16842960, 2130903354};
    /**
     * Equal in content to AndroidJava: the same six values in the same order, held in an
     * independent array.
     */
    public static int[] ReaderDescriptor = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * A one-element array whose single value, 16843161, also sits in WriterPackage and
     * ClassPreferences.
     */
    public static int[] PreferencesShared = {16843161};
    public static int[] ReaderInterface = {2130903415};
    public static int[] SingletonAndroid = {16843044, 16843045, 16843074, 2130904011, 2130904032, 2130904077, 2130904078, 2130904080, 2130904191, 2130904192, 2130904193, 2130904236, 2130904248, 2130904249};
    public static int[] ClassRelease = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903551, 2130903560, 2130904114, 2130904169};
    public static int[] CoreRelease = {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130903156, 2130903157, 2130904160, 2130904170, 2130904171};
    public static int[] DescriptorWriter = {16842927, 16843072, 2130903184, 2130903273, 2130903274, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362, 2130903759, 2130903761, 2130903816, 2130903825, 2130903887, 2130903888, 2130903940, 2130904068, 2130904070, 2130904071, 2130904208, 2130904212, 2130904213, 2130904214, 2130904215, 2130904216, 2130904217, 2130904219, 2130904220};
    /**
     * Holds 12 values: nine consecutive ones from 16843552 to 16843560, then 16843770, 16843840
     * and 2130904250. Several of these also appear, at different positions, in PackageSingleton.
     */
    public static int[] KotlinPreferences = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904250};
    public static int[] ImplementationBuilder = {16842960, 2130903109, 2130903350, 2130903351, 2130903450, 2130903666, 2130903877, 2130903925, 2130904040, 2130904251, 2130904253};
    public static int[] ControllerPrivacy = {2130903354, 2130903965, 2130903966, 2130903967, 2130903968};
    public static int[] ClassClass = {16842752, 16842970, 2130903910, 2130903913, 2130904179};
    public static int[] JavaReader = {16842964, 2130903120, 2130903121};
    public static int[] AbstractRelease = {16842960, 16842994, 16842995};
    /**
     * Holds 15 values, starting with 16842960 and then ascending from 2130903040 to 2130904268. It
     * shares 2130903450, 2130903877, 2130903925 and 2130904251 with ImplementationBuilder.
     */
    public static int[] InterfaceDescriptor = {16842960, 2130903040, 2130903041, 2130903259, 2130903450, 2130903601, 2130903602, 2130903877, 2130903882, 2130903904, 2130903925, 2130903990, 2130904251, 2130904260, 2130904268};
    /**
     * The last field, and a one-element array. Its value, 2130903349, also appears inside
     * JavaImplementation. Because it is a separate object, changing the value here does not alter
     * JavaImplementation.
     */
    public static int[] InterfaceView = {2130903349};
}
