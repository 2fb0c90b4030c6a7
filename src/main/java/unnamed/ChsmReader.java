/*
 * Serves named encrypted segments from a chunked container. The entries map gives each name an
 * offset, lengths, a nonce and a key epoch. open reads the stored record, checks its header
 * against that entry, fetches the epoch's key and decrypts with AES-GCM, binding the asset and
 * segment fields as authenticated data. The reader's lock guards the closed flag, the lookup and
 * the set of open handles, while key fetching and decryption run outside it. Each decrypted buffer
 * goes back in a ClosableHandle registered with the reader, and close shuts every registered
 * handle and then the prefetcher.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ChsmReader extends SharedReader implements Closeable, AutoCloseable {
    /**
     * Set by close; open checks it under this reader's lock, once before the lookup and again
     * before registering a handle.
     */
    public boolean closed;
    public final ChunkPrefetcher prefetcher;
    public final ChsmContext context;
    /**
     * Index from segment name to its NamedItem; open looks entries up here and listEntries copies
     * them out in map order.
     */
    public final LinkedHashMap entries;
    /**
     * Supplies AES key material for an entry's epoch; open accepts only 32-byte results.
     */
    public final CallbackWrapper keySource;

    public ChsmReader(ChunkPrefetcher prefetcher, ChsmContext context, LinkedHashMap entries, CallbackWrapper keySource) {
        super(context);
        this.prefetcher = prefetcher;
        this.context = context;
        this.entries = entries;
        this.keySource = keySource;
    }

    /**
     * Example: an entry with cipherLength 100 reads 116 bytes at its offset and expects a header
     * length of 112. It then decrypts the 100 bytes after the 16-byte header and must yield a
     * plainLength of 84, because the 16-byte GCM tag is counted in cipherLength.
     */
    public final ClosableHandle open(String name) {
        NamedItem item;
        byte[] record;
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("CHSM reader is closed");
            }
            // An unknown name goes through SignedPayloadCodec.fail() instead of returning null.
            item = (NamedItem) this.entries.get(name);
            if (item == null) {
                SignedPayloadCodec.fail();
                throw null;
            }
            // Room for the 4-byte length, the 12-byte nonce and the ciphertext.
            record = new byte[item.cipherLength + 16];
            SignedPayloadCodec.writeAt(this.prefetcher, item.offset, record);
            // The record header holds the payload length followed by the nonce.
            if (SignedPayloadCodec.readUnsignedInt(record, 0) != item.cipherLength + 12L) {
                SignedPayloadCodec.fail();
                throw null;
            }
            // The stored nonce must equal the index's nonce, so a record read at the wrong offset
            // is rejected before any key is fetched.
            if (!Arrays.equals(ByteWiper.copyRange(record, 4, 16), item.nonce)) {
                SignedPayloadCodec.fail();
                throw null;
            }
        }
        byte[] keyMaterial;
        try {
            // Runs after the lock is released, so a slow key source does not hold up other open or
            // close calls.
            keyMaterial = this.keySource.fetchKeyMaterial(item.epoch);
        } catch (Exception e) {
            // The raw record is zeroed before the failure propagates.
            ByteWiper.wipe(record);
            throw e;
        }
        // AES-256 needs exactly 32 bytes; material of any other length is zeroed together with the
        // record and rejected.
        if (keyMaterial.length != 32) {
            ByteWiper.wipe(keyMaterial);
            ByteWiper.wipe(record);
            SignedPayloadCodec.fail();
            throw null;
        }
        // A separate copy goes into SecretKeySpec; both this copy and the fetched array are zeroed
        // in the finally block.
        byte[] key = Arrays.copyOf(keyMaterial, keyMaterial.length);
        Check.checkNotNull(key, "copyOf(...)");
        AssetInfo asset = this.context.assetInfo;
        // Authenticated data that binds the segment to its asset, epoch and profile.
        StringBuilder sb = new StringBuilder("{\"assetId\":");
        sb.append(SignedPayloadCodec.quote(asset.assetId));
        sb.append(",\"epoch\":");
        sb.append(item.epoch);
        sb.append(",\"orgId\":");
        sb.append(SignedPayloadCodec.quote(asset.orgId));
        sb.append(",\"profileId\":\"");
        // The profileId is placed between literal quotes, while the other string fields go through
        // quote().
        sb.append((String) DeviceProfile.profileId.getValue());
        sb.append("\",\"renditionId\":");
        sb.append(SignedPayloadCodec.quote(asset.renditionId));
        sb.append(",\"resourceVersion\":");
        sb.append(SignedPayloadCodec.quote(asset.resourceVersion));
        sb.append(",\"segmentId\":");
        sb.append(SignedPayloadCodec.quote(item.segmentId));
        sb.append("}");
        // The keys appear in alphabetical order. GCM authenticates these exact UTF-8 bytes, so any
        // change in order, quoting or value makes doFinal fail.
        byte[] aad = sb.toString().getBytes(Charsets.UTF_8);
        Check.checkNotNull(aad, "getBytes(...)");
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length means the last 16 of the
            // cipherLength bytes are the tag.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, item.nonce));
            cipher.updateAAD(aad);
            // Only the bytes after the 16-byte header are passed in; doFinal also verifies the tag
            // before returning plaintext.
            plain = cipher.doFinal(record, 16, item.cipherLength);
        } catch (Exception e) {
            // Any cipher error, including a tag mismatch, is reported through fail().
            SignedPayloadCodec.fail();
            throw null;
        } finally {
            // Runs whether or not decryption succeeded, so the local key arrays and the record are
            // zeroed either way.
            ByteWiper.wipe(keyMaterial);
            ByteWiper.wipe(key);
            ByteWiper.wipe(record);
        }
        // Rejects an index whose plainLength disagrees with the decrypted size, zeroing the
        // plaintext first.
        if (plain.length != item.plainLength) {
            ByteWiper.wipe(plain);
            SignedPayloadCodec.fail();
            throw null;
        }
        ClosableHandle handle = new ClosableHandle(plain, new CallbackDispatcher(6, this));
        // close may have run during decryption. Rechecking under the lock keeps a handle from
        // being added after close has emptied the set, and the plaintext is zeroed instead.
        synchronized (this) {
            if (this.closed) {
                ByteWiper.wipe(plain);
                throw new IllegalStateException("CHSM reader is closed");
            }
            this.openHandles.add(handle);
        }
        return handle;
    }

    /**
     * Copies each entry in map order with its own nonce array, so callers cannot change the stored
     * nonces; the other fields are passed as they are.
     */
    public final ArrayList listEntries() {
        Iterable values = (Iterable) this.entries.values();
        // Presizes the list from the collection's size, or 10 if no size is available.
        int capacity = CollectionUtil.collectionSizeOrDefault(values, 10);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            NamedItem item = (NamedItem) it.next();
            byte[] nonce = item.nonce;
            byte[] nonceCopy = Arrays.copyOf(nonce, nonce.length);
            Check.checkNotNull(nonceCopy, "copyOf(...)");
            arrayList.add(new NamedItem(item.cipherLength, item.epoch, nonceCopy, item.offset, item.plainLength, item.segmentId, item.reserved));
        }
        return arrayList;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        synchronized (this) {
            // Idempotent: a second call returns at once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Iterate over a copy, since closing a handle may remove it from the set.
            Iterator iterator = CollectionUtils.toSnapshot(this.openHandles).iterator();
            while (iterator.hasNext()) {
                ((ClosableHandle) iterator.next()).close();
            }
            // Empties the set after every handle from the snapshot has been closed.
            this.openHandles.clear();
            // Closed last, after all handles, while the lock is still held.
            this.prefetcher.close();
        }
    }

    /** The decrypted segment of the given name (ChunkedDataSource); counts the bytes handed out. */
    public final ClosableHandle readSegment(String name) {
        ClosableHandle handle = open(name);
        // Adds the plaintext length to readBytes; a handle with null bytes adds 0.
        readBytes += handle.bytes != null ? handle.bytes.length : 0;
        return handle;
    }

    /** The index entries (ChunkedDataSource). */
    public final java.util.ArrayList copyIndex() {
        return listEntries();
    }
}
