package io.element.android.wysiwyg;

public final class R {

    public static final class attr {
        public static int bulletGap = 2130968751;
        public static int bulletRadius = 2130968752;
        public static int codeBlockBackgroundDrawable = 2130968852;
        public static int codeBlockLeadingMargin = 2130968853;
        public static int codeBlockRelativeTextSize = 2130968854;
        public static int codeBlockVerticalPadding = 2130968855;
        public static int inlineCodeHorizontalPadding = 2130969250;
        public static int inlineCodeMultiLineBgLeft = 2130969251;
        public static int inlineCodeMultiLineBgMid = 2130969252;
        public static int inlineCodeMultiLineBgRight = 2130969253;
        public static int inlineCodeRelativeTextSize = 2130969254;
        public static int inlineCodeSingleLineBg = 2130969255;
        public static int inlineCodeVerticalPadding = 2130969256;
        public static int pillBackgroundColor = 2130969770;
    }

    public static final class color {
        public static int default_pill_bg = 2131099746;
        public static int inline_code_bg = 2131099848;
        public static int inline_code_border = 2131099849;
    }

    public static final class dimen {
        public static int code_block_border_radius = 2131165298;
        public static int code_block_border_width = 2131165299;
        public static int inline_code_border_radius = 2131165414;
        public static int inline_code_border_width = 2131165415;
    }

    public static final class drawable {
        public static int code_block_bg = 2131230920;
        public static int inline_code_multi_line_bg_left = 2131231485;
        public static int inline_code_multi_line_bg_mid = 2131231486;
        public static int inline_code_multi_line_bg_right = 2131231487;
        public static int inline_code_single_line_bg = 2131231488;
    }

    public static final class integer {
        public static int defaultCodeTextSizeProportion = 2131361798;
    }

    public static final class style {
        public static int EditorEditText = 2131951931;
        public static int EditorStyledTextView = 2131951932;
    }

    public static final class styleable {
        public static int[] EditorEditText = new int[] {
                2130968751, 2130968752, 2130968852, 2130968853, 2130968854, 2130968855, 2130969250,
                2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969770
        };

        public static int EditorEditText_bulletGap;
        public static int EditorEditText_bulletRadius = 1;
        public static int EditorEditText_codeBlockBackgroundDrawable = 2;
        public static int EditorEditText_codeBlockLeadingMargin = 3;
        public static int EditorEditText_codeBlockRelativeTextSize = 4;
        public static int EditorEditText_codeBlockVerticalPadding = 5;
        public static int EditorEditText_inlineCodeHorizontalPadding = 6;
        public static int EditorEditText_inlineCodeMultiLineBgLeft = 7;
        public static int EditorEditText_inlineCodeMultiLineBgMid = 8;
        public static int EditorEditText_inlineCodeMultiLineBgRight = 9;
        public static int EditorEditText_inlineCodeRelativeTextSize = 10;
        public static int EditorEditText_inlineCodeSingleLineBg = 11;
        public static int EditorEditText_inlineCodeVerticalPadding = 12;
        public static int EditorEditText_pillBackgroundColor = 13;

        public static int[] EditorStyledTextView = new int[] {
                2130968852, 2130968853, 2130968854, 2130968855, 2130969250, 2130969251,
                2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969770
        };

        public static int EditorStyledTextView_codeBlockBackgroundDrawable;
        public static int EditorStyledTextView_codeBlockLeadingMargin = 1;
        public static int EditorStyledTextView_codeBlockRelativeTextSize = 2;
        public static int EditorStyledTextView_codeBlockVerticalPadding = 3;
        public static int EditorStyledTextView_inlineCodeHorizontalPadding = 4;
        public static int EditorStyledTextView_inlineCodeMultiLineBgLeft = 5;
        public static int EditorStyledTextView_inlineCodeMultiLineBgMid = 6;
        public static int EditorStyledTextView_inlineCodeMultiLineBgRight = 7;
        public static int EditorStyledTextView_inlineCodeRelativeTextSize = 8;
        public static int EditorStyledTextView_inlineCodeSingleLineBg = 9;
        public static int EditorStyledTextView_inlineCodeVerticalPadding = 10;
        public static int EditorStyledTextView_pillBackgroundColor = 11;
    }
}
