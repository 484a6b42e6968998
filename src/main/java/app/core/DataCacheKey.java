/*
 * Combines a Glide source key and a signature key into one cache key. The disk-cache digest is fed
 * both keys in a fixed order. Equality and hashing both use the same pair, so two instances match
 * only when both their source keys and their signatures are equal.
 */
package app.core;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/**
 * 数据缓存键
 * <p>
 * {@link Key} 的实现，由源键和签名键组合而成。
 * </p>
 */
final class DataCacheKey implements Key {

    /**
     * 源键
     */
    private final Key sourceKey;

    /**
     * 签名键
     */
    private final Key signature;

    /**
     * 构造函数
     *
     * @param sourceKey 源键
     * @param signature 签名键
     */
    DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key goes first and the signature second; swapping the order would produce
        // different digests and miss existing disk entries.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // Uses the usual 31-multiplier mix over the two keys that equals compares, which keeps
        // hashCode consistent with equals.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }
}
