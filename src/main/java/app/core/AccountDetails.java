/*
 * Declares get and set pairs for a string token, a name and an integer version.
 */
package app.core;

public interface AccountDetails {
  int getVersion();

  void setToken(String token);

  String getToken();

  void setVersion(int newVersion);

  void setName(String name);

  String getName();
}
