package com.welretia.superad;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class id {
        public static final int splash_ad_container=0x7f030001;
        public static final int your_content=0x7f030000;
    }
    public static final class layout {
        public static final int splashad=0x7f020000;
    }
}
