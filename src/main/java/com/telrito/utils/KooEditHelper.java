/*
 * Turns a group of feed items into the data the edit screen needs, then opens that screen. postKoo
 * builds one Koo per item from its text, images, video, gif, audio, link and poll. It pairs the
 * group's languages with those koos by position and writes the result to JSON with Moshi. It then
 * hands that JSON, the first item's content id, the joined content ids and a screen picked from
 * the reply and quote ids to the router, and runs the callback afterwards. collectContentIds and
 * createKooLanguage serve postKoo, and rethrow carries any failure out unchanged.
 */
package com.telrito.utils;

import kotlin.collections.CollectionsKt;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.create.Attachment;
import com.dramevel.common.create.Attachments;
import com.dramevel.common.create.ImageType;
import com.dramevel.common.create.Koo;
import com.dramevel.common.create.KooLanguage;
import com.dramevel.common.create.KooMap;
import com.dramevel.common.create.KooPoll;
import com.dramevel.common.create.KooText;
import com.dramevel.common.create.KooWellatecCategoryTags;
import com.dramevel.common.create.LinkMetaData;
import com.dramevel.common.create.RawKooMap;
import com.dramevel.common.create.UrlType;
import com.dramevel.common.create.VideoMetaData;
import com.dramevel.common.data.MediaSource;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.PollChoices;
import com.telrito.data.entities.QnaFeedEntity;
import com.squareup.moshi.Moshi;
import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;


import unnamed.EditCallback;
import unnamed.FeedEntity;
import unnamed.KooScreenListener;

@StabilityInferred(parameters = 0)
public final class KooEditHelper {
   /**
    * The list must hold FeedEntity items and must not be empty. The first item's content supplies
    * the languages, publish time, preselected content id, reply and quote ids and premium flag for
    * the whole group, while each item adds one Koo. An empty list makes CollectionsKt.first throw,
    * and that throwable, like any other, leaves through the catch unchanged.
    */
   public static final void postKoo(final List list,
                              final String location, final KooScreenListener mAppRouter, final Moshi moshi, final EditCallback screenView) {
      try {
         FollowingFeedEntity feedEntity = ((FeedEntity) CollectionsKt.first(list)).getFeedEntity();
         ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
         long koopublishTime = feedEntity.getmQnAFeedEntity().getKooPublishTime();

         List languagesList;
         // With grouped koos there is one language per group entry, in the group's order;
         // otherwise there is a single language from the content language. Each language later
         // pairs with the koo at the same position in kooList.
         if (contentData.getGroupedKoos() != null) {
            languagesList = new ArrayList();
            Iterator iterator = contentData.getGroupedKoos().iterator();

            while (iterator.hasNext()) {
               GroupedKoosItem groupedKoosItem = (GroupedKoosItem) iterator.next();
               languagesList.add(createKooLanguage(groupedKoosItem.getLang()));
            }
         } else {
            languagesList = CollectionsKt.listOf(createKooLanguage(contentData.getContentLanguage()));
         }

         String mainTitle = null;
         ArrayList kooList = new ArrayList();
         FeedEntity firstItem = (FeedEntity) CollectionsKt.firstOrNull(list);
         FollowingFeedEntity firstFeedEntity;
         QnaFeedEntity qnaFeedEntity;
         ChannelContentData firstContentData;
         // mainTitle is the first item's title. Every koo carries it beside its own title, and a
         // missing title of either kind becomes an empty string.
         if (firstItem != null && (firstFeedEntity = firstItem.getFeedEntity()) != null
                 && (qnaFeedEntity = firstFeedEntity.getmQnAFeedEntity()) != null
                 && (firstContentData = qnaFeedEntity.getContentData()) != null) {
            mainTitle = firstContentData.contentTitle;
         }

         Iterator<FeedEntity> iterator = list.iterator();

         while (iterator.hasNext()) {
            FeedEntity feedEntityItem = iterator.next();
            ChannelContentData data = feedEntityItem.getFeedEntity().getmQnAFeedEntity().getContentData();
            String title = data.contentTitle;
            if (title == null) {
               title = "";
            }

            if (mainTitle == null) mainTitle = "";

            KooText kooText = new KooText(title, true, false, false, false, mainTitle);
            List imageList = EmptyList.INSTANCE;
            if (!data.imagesList.isEmpty()){
               imageList = new ArrayList();
               Iterator imageIterator = data.imagesList.iterator();

               while (imageIterator.hasNext()) {
                  Image kooImage = (Image) imageIterator.next();
                  // Only images with a non-empty URL and a positive width and height are kept. The
                  // aspect ratio is width over height, so 1080 by 720 gives 1.5.
                  if (kooImage.getUrl().length() > 0 && kooImage.getHeight() > 0 && kooImage.getWidth() > 0) {
                     String url = kooImage.getUrl();
                     String sourceUrl = kooImage.getUrl();
                     int width = kooImage.getWidth();
                     int height = kooImage.getHeight();
                     float aspectRatio = (float) kooImage.getWidth() / (float) kooImage.getHeight();
                     Uri uri = Uri.parse(kooImage.getUrl());
                     String path = uri.getPath();
                     File file = path != null ? new File(path) : null;
                     // The extension is taken from the URL's path alone, so a path ending in a.jpg
                     // gives jpg; any query string is already left out by getPath.
                     String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
                     ((Collection) imageList).add(new Attachment.Image(url, sourceUrl, width, height, aspectRatio, extension, 0.0, MediaSource.WEB, false, false, (String) null, "light", ImageType.IMAGE, 32));
                  }
               }
            }

            boolean videoMissing = false;
            Attachment.Video video = null;
            String videoUrl = data.getVideoUrl();
            // A video attachment is made only when the video URL is non-empty. Its two URLs come
            // from videoMp4, its extension comes from the video URL's path, and its duration
            // fields are zero.
            if (videoUrl != null && videoUrl.length() != 0) {
               videoMissing = false;
            } else {
               videoMissing = true;
            }

            if (!videoMissing) {
               String videoMp4 = data.videoMp4;
               int videoWidth = data.videoWidth;
               int videoHeight = data.videoHeight;
               VideoMetaData metaDataVideo = new VideoMetaData(0L, videoWidth, videoHeight, 0, null, 0.0);
               Uri uri = Uri.parse(data.getVideoUrl());
               String path = uri.getPath();
               File file = path != null ? new File(path) : null;
               String extensionVideo = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
               video = new Attachment.Video(videoMp4, videoMp4, metaDataVideo, extensionVideo, data.thumbnail, MediaSource.WEB, false);
            }

            boolean gifMissing = false;
            Attachment.Gif gif = null;
            String gifUrl = data.gifUrl;
            if (gifUrl != null && gifUrl.length() != 0) {
               gifMissing = false;
            } else {
               gifMissing = true;
            }

            // A gif attachment is made only for a non-empty gif URL and carries the content's gif
            // size.
            if (!gifMissing) {
               gif = new Attachment.Gif(gifUrl, MediaSource.NONE, false, 0.0, data.gifWidth, data.gifHeight);
            }

            // The attachments' aspect ratio is derived from the kept image list by KooEditMedia;
            // it is computed even when that list is empty.
            float listAspectRatio = KooEditMedia.aspectRatioOf(imageList);
            boolean audioMissing = false;
            Attachment.Audio audio = null;
            String audioUrl = data.getAudioUrl();
            if (audioUrl != null && audioUrl.length() != 0) {
               audioMissing = false;
            } else {
               audioMissing = true;
            }

            if (!audioMissing) {
               // The duration in milliseconds comes from the audio URL, and the text shown for it
               // is formatted from that same value.
               long audioDurationMillis = KooEditMedia.audioDurationMillis(audioUrl);
               String audioDurationUi = KooEditMedia.formatAudioDuration(audioDurationMillis);
               audio = new Attachment.Audio(audioUrl, audioDurationMillis, audioDurationUi, 0.0, MediaSource.NONE, false);
            }

            Attachments attachments = new Attachments(imageList, video, audio, gif, listAspectRatio);
            boolean linkMissing = false;
            LinkMetaData linkMetaData = null;
            String linkUrl = data.link;
            if (linkUrl != null && linkUrl.length() != 0) {
               linkMissing = false;
            } else {
               linkMissing = true;
            }

            // Link metadata exists only for a non-empty link. Its description is empty and its
            // type is the generic URL type.
            if (!linkMissing) {
               String linkImage = data.linkImage;
               String linkTitle = data.linkTitle;
               linkMetaData = new LinkMetaData(linkImage, linkUrl, linkTitle, "", UrlType.GENERIC.getType());
            }

            KooPoll kooPoll = null;
            // Each poll choice's title becomes an unselected option. The poll is built only when
            // there is at least one choice, with fixed expiry values.
            if (data.pollOptions.size() > 0) {
               ArrayList choiceList = new ArrayList();
               Iterator pollOptionIterator = data.pollOptions.iterator();

               while (pollOptionIterator.hasNext()) {
                  PollChoices pollChoices = (PollChoices) pollOptionIterator.next();
                  choiceList.add(new KooPoll.Option(pollChoices.getTitle(), false));
               }
               kooPoll = new KooPoll(choiceList, new KooPoll.Expiry(1, 0, 0));
            }

            String contentId = data.contentId;
            int groupId = data.groupId;
            // Engagement is true when likes, comments and rekoos sum above zero, so 0, 0 and 2
            // gives true. Every koo also gets a fresh random UUID, and every koo shares the first
            // item's publish time.
            boolean hasEngagement = (data.likes + data.comments + data.numberOfReKoos > 0);
            kooList.add(new Koo(kooText, attachments, linkMetaData, kooPoll, new KooWellatecCategoryTags(), koopublishTime, false, false, false, 0, UUID.randomUUID().toString(), contentId, Boolean.valueOf(hasEngagement), groupId, false, null, false));
         }

         RawKooMap rawKooMap = new RawKooMap(languagesList, kooList);
         // zip pairs languages with koos by position and stops at the shorter list, so two
         // languages and three koos give two entries. The LinkedHashMap keeps that pairing order
         // for KooMap.
         Map zippedMap = MapsKt.toMap(CollectionsKt.zip((Iterable) rawKooMap.keys, (Iterable) rawKooMap.values));
         LinkedHashMap orderedMap = new LinkedHashMap<>(zippedMap);
         KooMap kooMap = new KooMap(orderedMap);
         // The map is turned back into its raw form through toRaw before Moshi writes it. The JSON
         // is paired with the first item's content id as the preselected koo.
         String rawKooMapDump = moshi.adapter(RawKooMap.class).toJson(kooMap.toRaw());
         Pair preSelectedKooMap = new Pair(rawKooMapDump, contentData.contentId);
         // The content ids are joined with a comma and a space, so ids a and b give "a, b".
         String topicIds = TextUtils.join(", ", collectContentIds(list));
         String parentContentId = contentData.parentContentId;
         String quoteContentId = contentData.reKooFromContentId;
         int screenNameReplyKoo;
         // A non-empty reply id wins over a quote id, and the edit-koo screen is used only when
         // both are empty. The router receives the chosen screen's ordinal.
         if (parentContentId != null && parentContentId.length() != 0) {
            screenNameReplyKoo = ScreenNames.EditKooReply.ordinal();
         } else if (quoteContentId != null && quoteContentId.length() != 0) {
            screenNameReplyKoo = ScreenNames.EditRekooWithComment.ordinal();
         } else {
            screenNameReplyKoo = ScreenNames.EditKoo.ordinal();
         }

         // The router opens the screen first, and the callback runs only after that call returns.
         mAppRouter.openEditKoo(preSelectedKooMap, topicIds, parentContentId, quoteContentId, screenNameReplyKoo, contentData.premium);
         screenView.invoke();
      } catch (Throwable throwable) {
         // rethrow always throws, so this throw never runs; it is there only so that the catch
         // block ends in a throw.
         throw rethrow(throwable);
      }
   }

   /**
    * Returns each item's content id in list order, duplicates included, and an empty list for an
    * empty input.
    */
   public static ArrayList collectContentIds(List list) {
      ArrayList topicIds = new ArrayList();
      Iterator it = list.iterator();

      while (it.hasNext()) {
         FeedEntity feedEntity = (FeedEntity) it.next();
         topicIds.add(feedEntity.getFeedEntity().getContentId());
      }
      return topicIds;
   }

   /**
    * Display names come from a Locale built on the given name: getDisplayName() in the default
    * locale and getDisplayName(locale) in that language itself. For null, the locale is built from
    * "english" while the reported code is "en". The region is always "IN".
    */
   public static KooLanguage createKooLanguage(String languageName) {
      Locale locale;
      if (languageName != null) {
         locale = new Locale(languageName);
      } else {
         locale = new Locale("english");
      }

      String englishName = locale.getDisplayName();
      String localName = locale.getDisplayName(locale);
      if (languageName == null) {
         languageName = "en";
      }

      return new KooLanguage(englishName, localName, false, languageName, "IN");
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
      // it is, checked or not. Callers infer T as RuntimeException, so they need no throws clause.
      throw (T) thrown;
   }

}
