/*
 * Holds an owner, integer code and name in final fields set once by the constructor; loading the
 * class calls Static.regClass(157), then cinitclone.
 */
package app.core;
import lib.Static;

import b.EntryOwner;

public final class Record
{

    public Record(EntryOwner owner, int code, String name)
    {
        this.owner = owner;
        this.code = code;
        this.name = name;
    }

    public final String name;
    public final int code;
    public final EntryOwner owner;

    static 
    {
        Static.regClass(157);
		cinitclone();
    }

    public static void cinitclone() {}

    public static void clears() {}
}
