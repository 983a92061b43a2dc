/*
 * Holds one source account's profile and status flags as public mutable fields; text fields start
 * as empty strings rather than null.
 */
package dev.t1m3.qplayer.plugin;

public final class SourceAccountRow {

    public String providerId = "";
    public String sourceName = "";
    public String displayName = "";
    public String avatarUrl = "";
    public String signature = "";
    public int membershipTier;
    public int level;
    public boolean loggedIn;
    public boolean canCreatePlaylist;
    public boolean primary;
    public boolean accountError;
}
