package im.vector.lib.multipicker;

import strings.StringLookup;

public final class R {

    public static final class xml {
        public static int multipicker_provider_paths;

        // Field values are assigned at class load time
        static {
            StringLookup.initFields(xml.class, 593);
        }
    }
}
