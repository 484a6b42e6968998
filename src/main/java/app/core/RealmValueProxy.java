/*
 * Accessors for an entry with a boxed index and count, plus label, key and value strings, with
 * value read through realmGet$value.
 */
package app.core;

public interface RealmValueProxy {
  Integer getIndex();
  
  void setLabel(String paramString);
  
  Integer getCount();
  
  String realmGet$value();
  
  void setIndex(Integer paramInteger);
  
  void setKey(String paramString);
  
  String getLabel();
  
  String getKey();
  
  void setCount(Integer paramInteger);
  
  void setValue(String paramString);
}
