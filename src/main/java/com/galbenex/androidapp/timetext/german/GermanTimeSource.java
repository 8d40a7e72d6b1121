/*
 * Supplies German questions and phrasings by handing a GermanTimeFormatter to the shared base
 * source.
 */
package com.galbenex.androidapp.timetext.german;

import com.galbenex.androidapp.timetext.BaseTimeSource;

/**
 * Questions and phrasings in German.
 */
public class GermanTimeSource extends BaseTimeSource {

    public GermanTimeSource() {
        super(new GermanTimeFormatter());
    }

}
