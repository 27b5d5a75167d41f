/*
 * Immutable value holding one flag, loginDisabled, with equality, hash and string forms based only
 * on that flag.
 */
package com.bravatec.authentication.domain;

public final class LoginFeatureFlags {

  private final boolean loginDisabled;

  public LoginFeatureFlags(boolean loginDisabled) {
    this.loginDisabled = loginDisabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LoginFeatureFlags)) return false;
    LoginFeatureFlags loginFeatureFlags = (LoginFeatureFlags) obj;
    // Two instances compare equal exactly when their flags match.
    return this.getLoginDisabled() == loginFeatureFlags.getLoginDisabled();
  }

  public final boolean getLoginDisabled() {
    return this.loginDisabled;
  }

  @Override
  public int hashCode() {
    // The hash is 1 when login is disabled and 0 otherwise, so equal flags always give equal
    // hashes.
    int hash = this.loginDisabled ? 1 : 0;
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With loginDisabled true this yields "LoginFeatureFlags(loginDisabled=true)".
    builder.append("LoginFeatureFlags(loginDisabled=").append(this.loginDisabled).append(")");
    String result = builder.toString();
    return result;
  }
}
