package strings

/**
 * The string table that the code reaches its hidden strings and resource ids through.
 *
 * It holds no table and decodes nothing: a look-up gives an empty string, and a field filler leaves
 * the fields of the class it is given as they are.
 */
object StringLookup {
    @JvmStatic fun get(id: Int): String = ""

    @JvmStatic fun lookup(id: Int): String = ""

    @JvmStatic fun decode(id: Int): String = ""

    @JvmStatic fun getString(id: Int): String = ""

    @JvmStatic fun lookup(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun register(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun registerClass(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun addMapping(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun init(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun initialize(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun initClass(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun initClassStrings(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun initFields(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun initStaticFields(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun initStrings(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun fillStaticFields(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun load(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun loadConstants(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun loadStaticFields(owner: Class<*>, id: Int) = Unit

    @JvmStatic fun loadStrings(owner: Class<*>, id: Int) = Unit
}
