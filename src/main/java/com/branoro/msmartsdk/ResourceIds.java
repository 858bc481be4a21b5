/*
 * Holds fixed integer identifiers, grouped into a nested class for views and one for a layout, so
 * other code can use them by name. Being static final int constants with literal values, they are
 * inlined into the code that uses them, so changing a value requires recompiling that code.
 */
package com.branoro.msmartsdk;

public final class ResourceIds {
	public final static class ViewIds {

		public final static int checkbox = 0x7f0a01ce;
		public final static int middle = 0x7f0a020e;
		public final static int back = 0x7f0a009f;
		public final static int card_device = 0x7f0a009e;
		public final static int webview = 0x7f0a00a0;
		public final static int line1 = 0x7f0a02f9;
		public final static int line3 = 0x7f0a0492;
		public final static int info = 0x7f0a044d;
		public final static int icon = 0x7f0a0161;
		public final static int time = 0x7f0a017b;
		public final static int title = 0x7f0a005a;
		public final static int image = 0x7f0a063f;
		public final static int text = 0x7f0a0612;
		public final static int end = 0x7f0a0605;
		public final static int none=0x7f0a0022;
	}

	public final static class LayoutIds {

		public final static int activity_device = 0x7f030011;
	}

}
