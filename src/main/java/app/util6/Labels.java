package app.util6;
import lib.Static;
import app.util2.TextUtil;
import engine.Template;

public final class Labels
{
   public Template template;
   public int    count;
   // kinds whose count is stored in thousandths and shown as a decimal
   private static int []limits;
   private String text;

   static
   {
     Static.regClass(159);
     cinitclone();
   }

   public final String describe()
   {
     // Result is cached on first call, so later changes to template or count are not reflected;
     // template must be non-null until then.
     if (isNull(text))
     {
       if (differs(template.id, limits[0])
                && differs(template.id, limits[1])
                && differs(template.id, limits[2]))
       {
         text = TextUtil.replace(template.name, "#", String.valueOf(count));
         "".length();
         if (null != null)
         {
           return null;
         }
       }
       else
       {
         // Thousandths become a decimal, e.g. count 1500 shows as "1.5".
         text = TextUtil.replace(template.name, "#", String.valueOf(count / 1000.0F));
       }
     }
     return text;
   }

   private static void initLimits()
   {
     limits = new int[3];
     limits[0] = 0x96 ^ 0x8a ^ (0x3a ^ 0x18);
     limits[1] = " ".length() ^ (0x57 ^ 0x16);
     limits[2] = 0xed ^ 0xab;
   }

   private static boolean isNull(Object o)
   {
     return o == null;
   }

   public static void cinitclone()
   {
     initLimits();
   }

   private static boolean differs(int a, int b)
   {
     return a != b;
   }

   public static void clears()
   {
     // An uncached describe() then throws NullPointerException until cinitclone() runs again.
     limits = null;
   }
}
