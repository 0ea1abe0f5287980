package im.vector.lib.attachmentviewer;

import strings.StringLookup;

public final class R {
  public static final class id {
    public static int attachmentPager;

    public static int backgroundView;

    public static int dismissContainer;

    public static int imageLoaderProgress;

    public static int imageView;

    public static int rootContainer;

    public static int touchImageView;

    public static int transitionImageContainer;

    public static int transitionImageView;

    public static int videoControlIcon;

    public static int videoLoaderProgress;

    public static int videoMediaViewerErrorView;

    public static int videoThumbnailImage;

    public static int videoView;

    static {
      StringLookup.initFields(id.class, 235);
    }
  }

  public static final class layout {
    public static int activity_attachment_viewer;

    public static int item_animated_image_attachment;

    public static int item_image_attachment;

    public static int item_video_attachment;

    static {
      StringLookup.initFields(layout.class, 140);
    }
  }

  public static final class string {
    public static int a11y_play_pause;

    static {
      StringLookup.initFields(string.class, 1097);
    }
  }
}
