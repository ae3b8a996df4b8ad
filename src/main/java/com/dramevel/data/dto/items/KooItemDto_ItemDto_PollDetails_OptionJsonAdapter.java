/*
 * Turns JSON objects that describe a poll option into KooItemDto.ItemDto.PollDetails.Option
 * values, and turns those values back into JSON, using Moshi. The constructor builds a key table
 * and one nullable delegate adapter for each value kind. fromJson matches each key to its position
 * in the table, hands the value to the delegate for that slot, and then builds the Option from
 * whatever it collected. toJson writes all seven keys in a fixed order and passes null properties
 * on to the delegates.
 */
package com.dramevel.data.dto.items;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;


public final class KooItemDto_ItemDto_PollDetails_OptionJsonAdapter extends JsonAdapter {

   private final JsonReader.Options options;

   private final JsonAdapter<Integer> nullableIntAdapter;

   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   private final JsonAdapter<String> nullableStringAdapter;

   private final JsonAdapter<Double> nullableDoubleAdapter;

   public KooItemDto_ItemDto_PollDetails_OptionJsonAdapter(Moshi moshi) {
      super();
      // A key's position in this list is the index selectName returns, from id at 0 to votePercent
      // at 6, so the switch cases in fromJson must keep the same order.
      this.options = JsonReader.Options.of("id", "index", "isVoted", "isWinner", "title", "voteCount", "votePercent");
      EmptySet emptySet = EmptySet.INSTANCE;
      // The Integer delegate handles id, index and voteCount alike, and the empty set means no
      // qualifier annotations apply.
      this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isVoted");
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "votePercent");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      // Every property starts as null, so a key that is missing or holds JSON null leaves that
      // property null, and no key is required.
      Integer id = null;
      reader.beginObject();
      Integer index = null;
      Boolean isVoted = null;
      Boolean isWinner = null;
      String title = null;
      Integer voteCount = null;
      Double votePercent = null;
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // An unknown key gives -1, and both its name and value are skipped so the reader stays
            // on the next key. A known key that appears twice overwrites its earlier value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.nullableIntAdapter.fromJson(reader);
               break;
            case 1:
               index = this.nullableIntAdapter.fromJson(reader);
               break;
            case 2:
               isVoted = this.nullableBooleanAdapter.fromJson(reader);
               break;
            case 3:
               isWinner = this.nullableBooleanAdapter.fromJson(reader);
               break;
            case 4:
               title = this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               voteCount = this.nullableIntAdapter.fromJson(reader);
               break;
            case 6:
               votePercent = this.nullableDoubleAdapter.fromJson(reader);
               break;
         }
      }
      reader.endObject();
      return new KooItemDto.ItemDto.PollDetails.Option(id, index, isVoted, isWinner, title, voteCount, votePercent);
   }

   @Override
   public void toJson(JsonWriter writer, Object obj) throws IOException {
      KooItemDto.ItemDto.PollDetails.Option value_ = (KooItemDto.ItemDto.PollDetails.Option) obj;
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("id");
      this.nullableIntAdapter.toJson(writer, value_.getId());
      writer.name("index");
      this.nullableIntAdapter.toJson(writer, value_.getIndex());
      writer.name("isVoted");
      this.nullableBooleanAdapter.toJson(writer, value_.isVoted());
      writer.name("isWinner");
      this.nullableBooleanAdapter.toJson(writer, value_.isWinner());
      writer.name("title");
      this.nullableStringAdapter.toJson(writer, value_.getTitle());
      writer.name("voteCount");
      this.nullableIntAdapter.toJson(writer, value_.getVoteCount());
      writer.name("votePercent");
      this.nullableDoubleAdapter.toJson(writer, value_.getVotePercent());
      writer.endObject();
   }

   @Override
   public String toString() {
      // The capacity of 59 equals the label's length, so the builder never has to grow.
      StringBuilder sb = new StringBuilder(59);
      sb.append("GeneratedJsonAdapter(KooItemDto.ItemDto.PollDetails.Option)");
      return sb.toString();
   }
}
