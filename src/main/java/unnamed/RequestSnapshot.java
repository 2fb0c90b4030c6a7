/*
 * Record of one request: a key, exactly one of two URIs, several millisecond and byte counts, an
 * enabled flag and four lists. The constructor checks the URI rule, stores entries as the caller's
 * ArrayList and passes the other three lists through ImmutableList.copyOf. equals and hashCode
 * cover all fourteen fields.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class RequestSnapshot {

  public final String key;
  public final Uri primaryUri;
  public final Uri secondaryUri;
  /**
   * Unlike items, extras and options, entries is the caller's ArrayList itself. Later changes by
   * the caller show up in equals and hashCode.
   */
  public final ArrayList entries;
  public final long startTimeMs;
  public final long endTimeMs;
  public final long positionMs;
  public final long totalBytes;
  public final ImmutableList items;
  public final ImmutableList extras;
  public final ImmutableList options;
  public final long createdAtMs;
  public final long expiresAtMs;
  public final boolean enabled;

  public RequestSnapshot(String key, Uri primaryUri, Uri secondaryUri, long startTimeMs, long endTimeMs, long positionMs, long totalBytes, ArrayList entries, boolean enabled, long createdAtMs, long expiresAtMs, ArrayList items, ArrayList extras, ExtraOptions extraOptions) {
    // Exactly one of the two URIs has to be set.
    Checks.checkArgument((primaryUri == null || secondaryUri == null) && (primaryUri != null || secondaryUri != null));
    this.key = key;
    this.primaryUri = primaryUri;
    this.secondaryUri = secondaryUri;
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.positionMs = positionMs;
    this.totalBytes = totalBytes;
    this.entries = entries;
    this.enabled = enabled;
    this.createdAtMs = createdAtMs;
    this.expiresAtMs = expiresAtMs;
    this.items = ImmutableList.copyOf(items);
    this.extras = ImmutableList.copyOf(extras);
    this.options = ImmutableList.copyOf(extraOptions);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof RequestSnapshot) {
      RequestSnapshot requestSnapshot = (RequestSnapshot) o;
      // The primitive fields are compared first. The Objects.equals calls that follow accept null
      // on both sides, so the unset URI compares as equal.
      return this.startTimeMs == requestSnapshot.startTimeMs
          && this.endTimeMs == requestSnapshot.endTimeMs
          && this.positionMs == requestSnapshot.positionMs
          && this.totalBytes == requestSnapshot.totalBytes
          && this.enabled == requestSnapshot.enabled
          && this.createdAtMs == requestSnapshot.createdAtMs
          && this.expiresAtMs == requestSnapshot.expiresAtMs
          && Objects.equals(this.key, requestSnapshot.key)
          && Objects.equals(this.primaryUri, requestSnapshot.primaryUri)
          && Objects.equals(this.secondaryUri, requestSnapshot.secondaryUri)
          && Objects.equals(this.entries, requestSnapshot.entries)
          && Objects.equals(this.items, requestSnapshot.items)
          && Objects.equals(this.extras, requestSnapshot.extras)
          && Objects.equals(this.options, requestSnapshot.options);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Objects.hash runs over all fourteen fields, and the unset URI counts as 0. The slot order
    // only has to stay fixed, so that equal snapshots build equal arrays.
    Object[] values = new Object[14];
    Long start = this.startTimeMs;
    Long end = this.endTimeMs;
    Long position = this.positionMs;
    Long total = this.totalBytes;
    Boolean enabledBoxed = this.enabled;
    Long created = this.createdAtMs;
    Long expires = this.expiresAtMs;
    ArrayList entryList = this.entries;
    ImmutableList itemList = this.items;
    values[0] = this.key;
    values[1] = this.primaryUri;
    values[2] = this.secondaryUri;
    values[3] = start;
    values[4] = end;
    values[5] = position;
    values[6] = total;
    values[7] = entryList;
    values[8] = enabledBoxed;
    values[9] = created;
    values[10] = expires;
    values[11] = itemList;
    values[12] = this.extras;
    values[13] = this.options;
    return Objects.hash(values);
  }
}
