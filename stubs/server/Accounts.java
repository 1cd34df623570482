/*
 * Part of the stand-in for the app's backend (see ApiServer): the users, their features and their
 * tokens, kept in memory. An access token lives two hours, a refresh token thirty days.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Accounts {
    static final long ACCESS_LIFE = 2 * 3600_000L;
    static final long REFRESH_LIFE = 30 * 24 * 3600_000L;

    public static final class Account {
        public final String userName;
        String password;
        String thirdName = "";
        String thirdOpenId = "";
        /** What the user owns; granted only by a paid trade. */
        public final List<Feature> features = new ArrayList<>();

        Account(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }
    }

    /** Field names as the app reads them. */
    public static final class Feature {
        public String feature;
        public boolean isForever;
        public boolean isLimitAmount;
        public int amount;
        public boolean isLimitExpireTime;
        public long expireTime;
    }

    private static final class Token {
        final Account account;
        final long expires;

        Token(Account account, long expires) {
            this.account = account;
            this.expires = expires;
        }
    }

    private final Map<String, Account> users = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();

    public synchronized Account find(String userName) {
        return users.get(userName);
    }

    /** A new account, or null when the name is taken or empty. */
    public synchronized Account create(String userName, String password) {
        if (userName.isEmpty() || users.containsKey(userName)) return null;
        Account account = new Account(userName, password);
        users.put(userName, account);
        return account;
    }

    public synchronized void remove(Account account) {
        users.remove(account.userName);
        accessTokens.values().removeIf(t -> t.account == account);
        refreshTokens.values().removeIf(t -> t.account == account);
    }

    public synchronized String newAccessToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(token, new Token(account, System.currentTimeMillis() + ACCESS_LIFE));
        return token;
    }

    public synchronized String newRefreshToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        refreshTokens.put(token, new Token(account, System.currentTimeMillis() + REFRESH_LIFE));
        return token;
    }

    /** The account of a live access token, or null for an unknown or expired one. */
    public synchronized Account byAccessToken(String token) {
        return live(accessTokens, token);
    }

    public synchronized Account byRefreshToken(String token) {
        return live(refreshTokens, token);
    }

    private static Account live(Map<String, Token> tokens, String token) {
        Token t = tokens.get(token);
        if (t == null) return null;
        if (t.expires < System.currentTimeMillis()) {
            tokens.remove(token);
            return null;
        }
        return t.account;
    }
}
