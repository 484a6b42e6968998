package app.core;

/**
 * Immutable pair of client type and Android client info. Either field may be null, and equals,
 * hashCode and toString all tolerate that.
 */
final class um9 extends g8a {
  private final g8a.b clientType;
  private final j49 androidClientInfo;
  private um9(g8a.b clientType, j49 androidClientInfo) {
  this.clientType = clientType;
  this.androidClientInfo = androidClientInfo;
}

public j49 b() {
  return androidClientInfo;
}

public g8a.b c() {
  return clientType;
}

@Override
public boolean equals(Object o) {
  if (o == this) {
    return true;
  }
  if (o instanceof g8a) {
    um9 that = (um9) o;
    // Null-aware comparison of each field, so two instances with both fields null are equal.
    return (this.clientType == null ? that.clientType == null : this.clientType.equals(that.clientType))
     && (this.androidClientInfo == null ? that.androidClientInfo == null : this.androidClientInfo.equals(that.androidClientInfo));
  }
  return false;
}

@Override
public int hashCode() {
  // Mixes both fields with multiplier 1000003. A null field adds 0.
  int h = 1000003;
  h ^= (clientType == null) ? 0 : clientType.hashCode();
  h *= 1000003;
  h ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
  return h;
}

@Override
public String toString() {
  return "ClientInfo{"
   + "clientType=" + clientType + ", "
   + "androidClientInfo=" + androidClientInfo
  + "}";
}

/**
 * Mutable builder. c() builds from whatever was set, and any field never set stays null.
 */
static final class b extends g8a.a {
  private g8a.b clientType;
  private j49 androidClientInfo;
  @Override
  public g8a.a a(j49 androidClientInfo) {
    this.androidClientInfo = androidClientInfo;
    return this;
  }
  @Override
  public g8a.a b(g8a.b clientType) {
    this.clientType = clientType;
    return this;
  }
  @Override
  public g8a c() {
    return new um9(
        clientType,
        androidClientInfo);
  }
}

}
