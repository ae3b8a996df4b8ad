/*
 * Builder that fills a k1 message instance created by k1.zzc(). Each setter calls ensureMutable
 * before writing one int into the instance and returns this, so calls can be chained in any order.
 */
package unnamed;

import com.google.android.gms.internal.ads.k1;

public final class ProtoBuilder2 extends GeneratedMessageBuilder implements MessageLike {
 private ProtoBuilder2() {
  super(k1.zzc());
 }
 public ProtoBuilder2(EventConfig eventConfig) {
  super(k1.zzc());
 }
 public final ProtoBuilder2 setFirstValue(int i) {
  ensureMutable();
  k1.zzd((k1) this.instance, i);
  return this;
 }
 public final ProtoBuilder2 setSecondValue(int i) {
  ensureMutable();
  k1.zzf((k1) this.instance, i);
  return this;
 }
 public final ProtoBuilder2 setThirdValue(int i) {
  ensureMutable();
  k1.zze((k1) this.instance, i);
  return this;
 }
}
