// Stand-in for TopOn's download task.
package com.anythink.core.common.t.b;

public class d {
}
