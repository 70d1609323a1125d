// Stand-in for Firebase InstallationIdResult (installation id + auth token).
package identity;

public class InstallationInfo {
    public String id;
    public Token token = new Token();

    public static class Token {
        public String value;
    }
}
