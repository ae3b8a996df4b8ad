/*
 * Value object wrapping one boolean status. Equality, hashing and the text form all derive from
 * that single field.
 */
package unnamed;

public final class RewardEnrollModelEntity {
  public final boolean status;

  public RewardEnrollModelEntity(boolean status) {
    this.status = status;
  }



  @Override
  public boolean equals( Object o) {
    if (this == o) return true;
    if (!(o instanceof RewardEnrollModelEntity)) return false;
    RewardEnrollModelEntity rewardEnrollModelEntity = (RewardEnrollModelEntity) o;
    return status == rewardEnrollModelEntity.status;
  }

  @Override
  public int hashCode() {
    // The hash is 1 for true and 0 for false, so equal objects always share a hash. For example,
    // new RewardEnrollModelEntity(true) hashes to 1.
    int result = status ? 1 : 0;
    return result;
  }

  @Override
  public String toString() {
    return "RewardEnrollModelEntity(status="+status+")";
  }
}
