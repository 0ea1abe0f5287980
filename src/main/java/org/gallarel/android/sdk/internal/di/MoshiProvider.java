/*
 * Builds one Moshi JSON instance for the SDK and hands it out through providesMoshi. The static
 * initialiser runs once, when the class is first used. It registers custom type adapters, a
 * MessageContent factory keyed on msgtype, a factory from SerializeNulls and a ThreePid factory
 * keyed on a type field, and then calls build. Every caller of providesMoshi receives that same
 * Moshi.
 */
package org.gallarel.android.sdk.internal.di;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import de.torlavo.messenger.features.maintenance.ZonedDateTimeAdapter;
import de.torlavo.messenger.features.workingtime.DayOfWeekAdapter;

import org.jetbrains.annotations.NotNull;
import org.gallarel.android.sdk.api.session.identity.ThreePid;
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageDefaultContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageEmoteContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageFileContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageLocationContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageNoticeContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollResponseContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageVerificationRequestContent;
import org.gallarel.android.sdk.api.session.room.model.message.MessageVideoContent;
import org.gallarel.android.sdk.internal.network.parsing.CipherSuiteMoshiAdapter;
import org.gallarel.android.sdk.internal.network.parsing.ForceToBooleanJsonAdapter;
import org.gallarel.android.sdk.internal.network.parsing.RuntimeJsonAdapterFactory;
import org.gallarel.android.sdk.internal.network.parsing.TlsVersionMoshiAdapter;
import org.gallarel.android.sdk.internal.network.parsing.UriMoshiAdapter;
import org.gallarel.android.sdk.internal.session.sync.parsing.DefaultLazyRoomSyncEphemeralJsonAdapter;

public final class MoshiProvider {
   @NotNull
   public static final MoshiProvider INSTANCE = new MoshiProvider();
   /**
    * Final and assigned once in the static block, after every adapter and factory is registered,
    * so code outside class initialisation sees only the fully built Moshi.
    */
   @NotNull
   public static final Moshi moshi;

   @NotNull
   public final Moshi providesMoshi() {
      return moshi;
   }

   static {
      // Moshi tries factories registered with add in the order they were added, so when more than
      // one entry handles a type, the earlier registration wins.
      Moshi.Builder builder = new Moshi.Builder();
      builder.add(new UriMoshiAdapter());
      builder.add(new ZonedDateTimeAdapter());
      builder.add(new DayOfWeekAdapter());
      builder.add(new ForceToBooleanJsonAdapter());
      builder.add(new CipherSuiteMoshiAdapter());
      builder.add(new TlsVersionMoshiAdapter());
      // addLast places this adapter behind every add registration, including those made further
      // down, so any of them takes precedence over it for a type both handle.
      builder.addLast(new DefaultLazyRoomSyncEphemeralJsonAdapter());
      // Picks the MessageContent subclass from the "msgtype" field, falling back to MessageDefaultContent
      RuntimeJsonAdapterFactory typedMessageContentFactory = RuntimeJsonAdapterFactory.Companion
              .of(MessageContent.class, "msgtype", MessageDefaultContent.class);
      // Each registerSubtype maps one msgtype string to a content class, and all of them are made
      // before the factory reaches the builder.
      typedMessageContentFactory.registerSubtype(MessageTextContent.class, "m.text");
      typedMessageContentFactory.registerSubtype(MessageNoticeContent.class, "m.notice");
      typedMessageContentFactory.registerSubtype(MessageEmoteContent.class, "m.emote");
      typedMessageContentFactory.registerSubtype(MessageAudioContent.class, "m.audio");
      typedMessageContentFactory.registerSubtype(MessageImageContent.class, "m.image");
      typedMessageContentFactory.registerSubtype(MessageVideoContent.class, "m.video");
      typedMessageContentFactory.registerSubtype(MessageLocationContent.class, "m.location");
      typedMessageContentFactory.registerSubtype(MessageFileContent.class, "m.file");
      typedMessageContentFactory.registerSubtype(
              MessageVerificationRequestContent.class, "m.key.verification.request");
      // A namespaced key works the same way as the m. keys; each new message type needs its own
      // line here.
      typedMessageContentFactory.registerSubtype(MessagePollResponseContent.class, "org.gallarel.android.sdk.poll.response");
      builder.add(typedMessageContentFactory);
      builder.add(SerializeNulls.JSON_ADAPTER_FACTORY);
      // Moshi's polymorphic factory reads the type label: {"type":"email"} decodes as
      // ThreePid.Email and "msisdn" as ThreePid.Msisdn. Because the default value is null, an
      // unknown label such as "phone" yields null instead of an error.
      builder.add(PolymorphicJsonAdapterFactory.of(ThreePid.class, "type")
              .withSubtype(ThreePid.Email.class, "email")
              .withSubtype(ThreePid.Msisdn.class, "msisdn")
              .withDefaultValue(null));
      moshi = builder.build();
   }
}
