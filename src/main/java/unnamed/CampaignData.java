/*
 * Campaign record with two shapes, chosen by the constructor. Kind 0 keeps a campaign name in
 * payload and a CampaignContext in next, while kind 1 keeps only the id. encodedLength and writeTo
 * read payload as a byte[] and next as the following CampaignData, so they need nodes whose
 * payload and next were set that way.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignData {
  /**
   * Set to 0 by the three-argument constructor and to 1 by the id-only one; only toString reads
   * it.
   */
  public final int kind;
  
  public final String campaignId;
  
  public Serializable payload;

  public Object next;

  public CampaignData(CampaignContext campaignContext, String campaignId, String campaignName) {
    this.kind = 0;
    Intrinsics.checkNotNullParameter(campaignId, "campaignId");
    Intrinsics.checkNotNullParameter(campaignName, "campaignName");
    Intrinsics.checkNotNullParameter(campaignContext, "campaignContext");
    this.campaignId = campaignId;
    this.payload = campaignName;
    this.next = campaignContext;
  }
  
  public CampaignData(String campaignId) {
    this.kind = 1;
    this.campaignId = campaignId;
  }
  /**
   * Sums the payload length plus 6 for each node, which covers the 2-byte short and 4-byte int
   * header that writeTo puts before each payload. Two nodes with 10- and 0-byte payloads give (10
   * + 6) + (0 + 6) = 22. It also passes every campaignId to addUtf8Constant on the way.
   */
  public final int encodedLength(ByteWriter byteWriter) {
    CampaignData capmpaign = this;
    int statusSize = 0;
    while (true) {
      if (capmpaign == null)
        return statusSize; 
      byteWriter.addUtf8Constant(capmpaign.campaignId);
      statusSize += ((byte[])capmpaign.payload).length + 6;
      capmpaign = (CampaignData)capmpaign.next;
    } 
  }
  
  public final void writeTo(ByteWriter byteWriter, ByteSink byteSink) {
    CampaignData campaign = this;
    while (true) {
      if (campaign == null)
        return; 
      byte[] statusInfo = (byte[])campaign.payload;
      int statusInfoSize = statusInfo.length;
      // For each node it writes the constant index of the id as a short, then the payload length
      // as an int, then the bytes, and it stops when next is null.
      byteSink.putShort(byteWriter.addUtf8Constant(campaign.campaignId));
      byteSink.putInt(statusInfoSize);
      byteSink.putBytes(0, statusInfoSize, statusInfo);
      campaign = (CampaignData)campaign.next;
    } 
  }
  
  public final String toString() {
    switch(this.kind) {
    default:
      return super.toString();
    case 0:
      return "CampaignData(campaignId=" + this.campaignId + ", campaignName=" + (String)this.payload + ", campaignContext=" + (CampaignContext)this.next + ")";
    }
    
  }
}
