// Stand-in for the QQ SDK's QQToken: the token of a sign-in, which the app hands to UserInfo. QQ is
// absent here, so it holds nothing.
package com.tencent.connect.auth;

public class QQToken {
}
