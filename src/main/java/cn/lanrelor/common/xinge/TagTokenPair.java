/*
 * Public holder that pairs a tag string with a token string.
 */
package cn.lanrelor.common.xinge;

public class TagTokenPair {

    public String tag;
    public String token;

    public TagTokenPair(String tag, String token){
        this.tag = tag;
        this.token = token;
    }
}
