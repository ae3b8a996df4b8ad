/*
 * Builds two fixed sample polls as public constants, one not yet voted on and one with a vote. All
 * of it runs in a static initializer, which the JVM runs once when the class is first used. Before
 * the polls, the block builds three domain-entity posts from shared parts such as a zero count, an
 * empty list, and the satire fact-check and text sensitive-content types. Each poll gets four
 * options with percentages drawn from Random, so values differ between runs but stay fixed once
 * the class has loaded. The polls differ in the vote flag, the marked option and their random
 * percentages.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.dramevel.domain.entity.items.Koo;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.random.Random;
import kotlinx.collections.immutable.ImmutableList;

public final class SamplePollData {
   /**
    * Both fields use the fully qualified feed Koo, which is a different type from the imported
    * domain-entity Koo used in the static block. Code that reads these fields gets the feed type's
    * Poll, not anything from the domain-entity Koo.
    */
   public static final com.dramevel.feed.items.Koo.Poll unvotedSamplePoll;
   /**
    * Assigned only at the end of the static block, after the voted options loop, so it can never
    * be seen half-built from outside the class.
    */
   public static final com.dramevel.feed.items.Koo.Poll votedSamplePoll;

   static {
      // Every constructor argument here is null, false or zero apart from the trailing ints. This
      // matches the third sample's video and differs from the second, which has an Mp4 source.
      Koo.Video video = new Koo.Video(null, null, null, null, 0L, false, null, 127, null);
      Koo.Images images = new Koo.Images(null, false, 0, 0.0F, 15, null);
      Koo.User user = new Koo.User("bond0078", "James Bond", null, null, null, null, 0, null, null, null, null, null, 4092, null);
      // The first sample gets eight language entries. They are identical apart from the code and
      // name strings, and only the last one passes true as its eighth argument.
      ImmutableList languages = kotlinx.collections.immutable.ExtensionsKt.toPersistentList((Iterable)CollectionsKt.listOf(new Koo.MlkDetails.MlkLang[]{new Koo.MlkDetails.MlkLang("0", "", "en", "English", 10, 11, 13, false, 100), new Koo.MlkDetails.MlkLang("0", "", "hi", "Hindi", 10, 11, 13, false, 100), new Koo.MlkDetails.MlkLang("0", "", "ml", "Malyalam", 10, 11, 13, false, 100), new Koo.MlkDetails.MlkLang("0", "", "sp", "Spanish", 10, 11, 13, false, 100), new Koo.MlkDetails.MlkLang("0", "", "ur", "Urdu", 10, 11, 13, false, 100), new Koo.MlkDetails.MlkLang("0", "", "rj", "rajasthani", 10, 11, 13, false, 100), new Koo.MlkDetails.MlkLang("0", "", "mar", "marwadi", 10, 11, 13, false, 100), new Koo.MlkDetails.MlkLang("0", "", "jp", "japanies", 10, 11, 13, true, 100)}));
      Koo.MlkDetails mlkDetails = new Koo.MlkDetails(1, languages, true);
      Koo.Count count = new Koo.Count(100);
      Koo.Count secondCount = new Koo.Count(200);
      // The shared Count.ZERO is passed as the fourth count to all three StatsDetails, so the
      // samples differ only in the two counts built before it, 100 and 200.
      Koo.Count zeroCount = Koo.Count.ZERO;
      ImmutableList image = kotlinx.collections.immutable.ExtensionsKt.toPersistentList((Iterable)CollectionsKt.listOf(new String[]{"https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg", "https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg", "https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg"}));
      // Kotlin's EmptyList singleton is reused as the eighth StatsDetails argument in all three
      // samples instead of allocating a new empty list for each.
      EmptyList emptyList = EmptyList.INSTANCE;
      Koo.StatsDetails statsDetails = new Koo.StatsDetails(true, count, secondCount, zeroCount, null, false, image, emptyList, 16, null);
      // The SATIRE type is looked up once and its getType() value feeds all three FactCheck
      // objects, so changing it here changes every sample together.
      Koo.FactCheck.FactCheckType factCheckType = Koo.FactCheck.FactCheckType.SATIRE;
      // The long body string holds HTML, a line-break pair and a link, and is copied word for word
      // into the second and third fact checks.
      Koo.FactCheck factCheck = new Koo.FactCheck(factCheckType.getType(), "This Chirp contains Satire or Parody", "A Fact Checker has identified this Chirp as a Satire. It contains exaggeration, irony or absurdity to criticise or create awareness and may be misinterpreted. Please exercise caution. <br><br>\n Visit the <a href=\"https://info.chirp.example/fact-checking\">Fact checking page</a> to understand Chirp's process and a list of Fact Checkers.", "#4DEDE4C1", "Satire or Parody", "#809B9D", false, true, null);
      Koo.KooReactionsMetaData kooReactionsMetaData = new Koo.KooReactionsMetaData(false, false, false, false);
      // As with the fact-check type, this TEXT type is shared by all three SensitiveContent
      // objects, each built with -1 as its second argument.
      Koo.SensitiveContent.SensitiveContentType sensitiveContentType = Koo.SensitiveContent.SensitiveContentType.TEXT;
      Koo.SensitiveContent sensitiveContent = new Koo.SensitiveContent(sensitiveContentType.getType(), -1, "Some or all of the content shared in this Chirp conflicts with guidance from public health experts regarding COVID-19. Learn more.");
      new Koo("", "", 0, "", "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.", video, null, images, null, user, mlkDetails, statsDetails, null, null, null, kooReactionsMetaData, null, 0, null, null, false, null, null, null, sensitiveContent, factCheck, true, 0, false, false, null, null, null, null, -117768192, 3, null);
      Koo.Video.VideoSource.Mp4 mp4 = new Koo.Video.VideoSource.Mp4("");
      // Only the second sample carries a video source, an Mp4 with an empty string, and a URL
      // string. The first and third pass null in both places.
      Koo.Video secondVideo = new Koo.Video(mp4, null, null, "https://picsum.photos/200/300", 0L, false, null, 118, null);
      Koo.Images secondImages = new Koo.Images(null, false, 0, 0.0F, 15, null);
      Koo.User secondUser = new Koo.User("bond007", "James Bond", null, null, null, null, 0, null, null, null, null, null, 4092, null);
      // The second and third samples get a single English entry instead of the eight-language
      // list, built through EmptyDetailsList and ArrayUtils rather than toPersistentList.
      Koo.MlkDetails.MlkLang[] englishOnly = {new Koo.MlkDetails.MlkLang("0", "", "en", "English", 10, 11, 13, false, 100)};
      EmptyDetailsList emptyDetailsList = EmptyDetailsList.INSTANCE;
      ImmutableList secondLanguages = emptyDetailsList.toImmutableList((Collection)ArrayUtils.optimizeList(englishOnly));
      Koo.MlkDetails secondMlkDetails = new Koo.MlkDetails(1, secondLanguages, true);
      Koo.Count thirdCount = new Koo.Count(100);
      Koo.Count fourthCount = new Koo.Count(200);
      ImmutableList secondImage = kotlinx.collections.immutable.ExtensionsKt.toPersistentList((Iterable)CollectionsKt.listOf(new String[]{"https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg", "https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg", "https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg"}));
      // Unlike the first and third samples, whose first StatsDetails argument is true, this one
      // passes false. That flag and the language list are what set the second sample apart.
      Koo.StatsDetails secondStatsDetails = new Koo.StatsDetails(false, thirdCount, fourthCount, zeroCount, null, false, secondImage, emptyList, 17, null);
      Koo.FactCheck secondFactCheck = new Koo.FactCheck(factCheckType.getType(), "This Chirp contains Satire or Parody", "A Fact Checker has identified this Chirp as a Satire. It contains exaggeration, irony or absurdity to criticise or create awareness and may be misinterpreted. Please exercise caution. <br><br>\n Visit the <a href=\"https://info.chirp.example/fact-checking\">Fact checking page</a> to understand Chirp's process and a list of Fact Checkers.", "#4DEDE4C1", "Satire or Parody", "#809B9D", false, true, null);
      Koo.KooReactionsMetaData secondReactionsMetaData = new Koo.KooReactionsMetaData(false, false, false, false);
      Koo.SensitiveContent secondSensitiveContent = new Koo.SensitiveContent(sensitiveContentType.getType(), -1, "Some or all of the content shared in this Chirp conflicts with guidance from public health experts regarding COVID-19. Learn more.");
      new Koo("", "", 0, "", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", secondVideo, null, secondImages, null, secondUser, secondMlkDetails, secondStatsDetails, null, null, null, secondReactionsMetaData, null, 0, null, null, false, null, null, null, secondSensitiveContent, secondFactCheck, true, 0, false, false, null, null, null, null, -117767936, 3, null);
      Koo.Video thirdVideo = new Koo.Video(null, null, null, null, 0L, false, null, 127, null);
      // The third sample passes emptyDetailsList as the first Images argument where the other two
      // pass null, and its trailing int differs as well, 14 against 15.
      Koo.Images thirdImages = new Koo.Images(emptyDetailsList, false, 0, 0.0F, 14, null);
      Koo.User thirdUser = new Koo.User("bond007", "James Bond", null, null, null, null, 0, null, null, null, null, null, 4092, null);
      ImmutableList thirdLanguages = emptyDetailsList.toImmutableList((Collection)ArrayUtils.optimizeList(new Koo.MlkDetails.MlkLang[]{new Koo.MlkDetails.MlkLang("0", "", "en", "English", 10, 11, 13, false, 100)}));
      Koo.MlkDetails thirdMlkDetails = new Koo.MlkDetails(1, thirdLanguages, true);
      Koo.Count fifthCount = new Koo.Count(100);
      Koo.Count sixthCount = new Koo.Count(200);
      ImmutableList thirdImage = kotlinx.collections.immutable.ExtensionsKt.toPersistentList((Iterable)CollectionsKt.listOf(new String[]{"https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg", "https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg", "https://images.chirp.example/transcode_input/31890980/ee4e6c98-7202-4916-baa5-d94d0bbe426bvoke.jpg"}));
      Koo.StatsDetails thirdStatsDetails = new Koo.StatsDetails(true, fifthCount, sixthCount, zeroCount, null, false, thirdImage, emptyList, 16, null);
      Koo.FactCheck thirdFactCheck = new Koo.FactCheck(factCheckType.getType(), "This Chirp contains Satire or Parody", "A Fact Checker has identified this Chirp as a Satire. It contains exaggeration, irony or absurdity to criticise or create awareness and may be misinterpreted. Please exercise caution. <br><br>\n Visit the <a href=\"https://info.chirp.example/fact-checking\">Fact checking page</a> to understand Chirp's process and a list of Fact Checkers.", "#4DEDE4C1", "Satire or Parody", "#809B9D", false, true, null);
      Koo.KooReactionsMetaData thirdReactionsMetaData = new Koo.KooReactionsMetaData(false, false, false, false);
      Koo.SensitiveContent thirdSensitiveContent = new Koo.SensitiveContent(sensitiveContentType.getType(), -1, "Some or all of the content shared in this Chirp conflicts with guidance from public health experts regarding COVID-19. Learn more.");
      new Koo("", "", 0, "", "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.", thirdVideo, null, thirdImages, null, thirdUser, thirdMlkDetails, thirdStatsDetails, null, null, null, thirdReactionsMetaData, null, 0, null, null, false, null, null, null, thirdSensitiveContent, thirdFactCheck, true, 0, false, false, null, null, null, null, -117767936, 3, null);
      // Both polls use the same PollExpiry values, 1, 0, 0, but each gets its own instance.
      com.dramevel.feed.items.Koo.Poll.PollExpiry expiry = new com.dramevel.feed.items.Koo.Poll.PollExpiry(1, 0, 0);
      // The initial capacity of 4 matches the loop bound below, so the list never has to grow.
      ArrayList<com.dramevel.feed.items.Koo.Poll.Option> unvotedOptions = new ArrayList<>(4);

      for(int i = 0; i < 4; ++i) {
         // The loop index goes into the label, so the options are labelled from index 0 to 3.
         String optionText = StringFormatter.format("Option #", i);
         // nextInt(100) returns a whole number from 0 to 99, widened to float. Each option draws
         // its own value, so nothing ties the four percentages together.
         float percentage = Random.Default.nextInt(100);
         // In the unvoted poll both booleans are false for every option. Each option gets 20 as
         // its fourth argument and its loop index as its second.
         unvotedOptions.add(new com.dramevel.feed.items.Koo.Poll.Option("", i, optionText, 20, false, percentage, false));
      }

      // The poll's third argument is false here and true in the voted poll. Apart from the options
      // and the expiry instance, that is the only poll-level difference between the two.
      unvotedSamplePoll = new com.dramevel.feed.items.Koo.Poll(420, false, false, unvotedOptions, expiry);
      com.dramevel.feed.items.Koo.Poll.PollExpiry votedExpiry = new com.dramevel.feed.items.Koo.Poll.PollExpiry(1, 0, 0);
      ArrayList<com.dramevel.feed.items.Koo.Poll.Option> votedOptions = new ArrayList<>(4);

      // the second option is the one the user voted for
      for(int i = 0; i < 4; ++i) {
         String optionText = StringFormatter.format("Option #", i);
         // The flag is true only for index 1, so out of 0 to 3 exactly one option is marked.
         boolean selected = i == 1;
         float percentage = Random.Default.nextInt(100);
         // The same index-1 test is passed as both the fifth and the seventh argument, so the
         // marked option has both flags true and the other three have both false.
         votedOptions.add(new com.dramevel.feed.items.Koo.Poll.Option("", i, optionText, 20, selected, percentage, i == 1));
      }

      // Built after the voted loop has filled all four options, with the third argument true to
      // mark the poll as voted.
      votedSamplePoll = new com.dramevel.feed.items.Koo.Poll(420, false, true, votedOptions, votedExpiry);
   }
}
