package app.core;

import java.security.MessageDigest;

/**
 * 数据缓存键
 * <p>
 * {@link CacheKey} 的实现，由源键和签名键组合而成。
 * </p>
 */
final class DataCacheKey implements CacheKey {

    /**
     * 源键
     */
    private final CacheKey sourceKey;

    /**
     * 签名键
     */
    private final CacheKey signature;

    /**
     * 构造函数
     *
     * @param sourceKey 源键
     * @param signature 签名键
     */
    DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The source key goes into the digest before the signature, so swapping them changes the
        // digest for the same pair.
        sourceKey.updateDigest(messageDigest);
        signature.updateDigest(messageDigest);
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
        // Both keys feed equals and hashCode alike. For example, hashes 2 and 3 give 31 * 2 + 3 =
        // 65.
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
