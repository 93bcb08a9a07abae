/*
 * Keeps one shared instance that routes named actions with an optional Bundle, either to
 * PushService through startService or to handlers on cn.jiguang.c.b.e. The one-time setup in
 * b(Context) stores the application context, two flags from cn.jiguang.f.a, and whether the
 * current process name equals the package name. The public a(Context,String,Bundle) and
 * b(Context,String,Bundle) log the call and run that setup. They then either pass a new j built
 * from their arguments to cn.jiguang.c.f.d.a().a, or call c directly. access$3200 matches an
 * action string against entries of z, which the static initializer fills before anything else can
 * run.
 */
package cn.jiguang.c.d;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.c.a_2;
import cn.jiguang.service.Protocol;
import cn.jpush.android.service.PushService;

import java.util.Iterator;

public final class i
{
  /**
   * Filled once by the static initializer with 23 entries; every log tag, message, service name
   * and action name in this class is read from it by index.
   */
  static final String[] z;
  /**
   * Lock for creating the shared instance; it is assigned at the end of the static initializer,
   * after z is complete.
   */
  private static Object c;
  private static i d_3 = null;
  /**
   * Set only at the end of b(Context), so an exception part-way through that setup leaves it false
   * and the next call repeats the setup.
   */
  private boolean a_4 = false;
  /**
   * True only when the name of this process, as found in b(Context), equals the package name.
   */
  boolean g_2 = false;
  Context b_3 = null;
  /**
   * Result of cn.jiguang.f.a.p from the setup; a(Context) returns it.
   */
  private boolean e_2 = false;
  /**
   * True only when e_2 is true and cn.jiguang.f.a.q also returns true.
   */
  private boolean f_2 = false;

  static
  {
    // Each entry is produced by XOR-ing every character of its source text with one of five key
    // constants, chosen by the character index modulo 5, and then interning the result. step
    // selects the slot to fill: it starts at -1 so the default case writes slot 0, and cases 0 to
    // 21 write slots 1 to 22.
    String[] arrayOfString = new String[23];
    int slot = 0;
    String str = "";
    int step = -1;
    nextString:
    while (true)
    {
      char[] arrayOfChar = str.toCharArray();
      int length = arrayOfChar.length;
      int pos = 0;
      // The flag alternates between transforming the character at pos and checking whether pos has
      // reached the length, so characters are handled one per pass.
      int decoded = length <= 1 ? 0 : 1;
      while (true)
      {
        if (decoded == 0)
        {
          int keyPos = pos;
          char[] buffer = arrayOfChar;
          while (true)
          {
            char ch = buffer[pos];
            int key;
            switch (keyPos % 5)
            {
            case 0:
              key = 71;
              break;
            case 1:
              key = 94;
              break;
            case 2:
              key = 3;
              break;
            case 3:
              key = 95;
              break;
            default:
              key = 125;
              break;
            }
            // Characters five positions apart share a key, because the key depends only on keyPos
            // % 5.
            buffer[pos] = (char)(key ^ ch);
            pos = keyPos + 1;
            // For a non-empty array this leaves after one character, returning to the length
            // check.
            if (length != 0)
              break;
            buffer = arrayOfChar;
            keyPos = pos;
            pos = length;
          }
          decoded = 1;
          continue;
        }
        // All characters have been transformed: store the text in the slot for the current step
        // and move to the next source text.
        if (length <= pos)
        {
          String value = new String(arrayOfChar).intern();
          switch (step)
          {
          case 0:
            arrayOfString[slot] = value;
            slot = 2;
            str = "";
            step = 1;
            continue nextString;
          case 1:
            arrayOfString[slot] = value;
            slot = 3;
            str = "";
            step = 2;
            continue nextString;
          case 2:
            arrayOfString[slot] = value;
            slot = 4;
            str = "";
            step = 3;
            continue nextString;
          case 3:
            arrayOfString[slot] = value;
            slot = 5;
            str = "";
            step = 4;
            continue nextString;
          case 4:
            arrayOfString[slot] = value;
            slot = 6;
            str = "";
            step = 5;
            continue nextString;
          case 5:
            arrayOfString[slot] = value;
            slot = 7;
            str = "";
            step = 6;
            continue nextString;
          case 6:
            arrayOfString[slot] = value;
            slot = 8;
            str = "";
            step = 7;
            continue nextString;
          case 7:
            arrayOfString[slot] = value;
            slot = 9;
            str = "";
            step = 8;
            continue nextString;
          case 8:
            arrayOfString[slot] = value;
            slot = 10;
            str = "";
            step = 9;
            continue nextString;
          case 9:
            arrayOfString[slot] = value;
            slot = 11;
            str = "";
            step = 10;
            continue nextString;
          case 10:
            arrayOfString[slot] = value;
            slot = 12;
            str = "";
            step = 11;
            continue nextString;
          case 11:
            arrayOfString[slot] = value;
            slot = 13;
            str = "";
            step = 12;
            continue nextString;
          case 12:
            arrayOfString[slot] = value;
            slot = 14;
            str = "";
            step = 13;
            continue nextString;
          case 13:
            arrayOfString[slot] = value;
            slot = 15;
            str = "";
            step = 14;
            continue nextString;
          case 14:
            arrayOfString[slot] = value;
            slot = 16;
            str = "";
            step = 15;
            continue nextString;
          case 15:
            arrayOfString[slot] = value;
            slot = 17;
            str = "";
            step = 16;
            continue nextString;
          case 16:
            arrayOfString[slot] = value;
            slot = 18;
            str = "";
            step = 17;
            continue nextString;
          case 17:
            arrayOfString[slot] = value;
            slot = 19;
            str = "";
            step = 18;
            continue nextString;
          case 18:
            arrayOfString[slot] = value;
            slot = 20;
            str = "";
            step = 19;
            continue nextString;
          case 19:
            arrayOfString[slot] = value;
            slot = 21;
            str = "";
            step = 20;
            continue nextString;
          case 20:
            arrayOfString[slot] = value;
            slot = 22;
            str = "";
            step = 21;
            continue nextString;
          case 21:
            arrayOfString[slot] = value;
            // The last slot is filled, so the table is published and the lock object is created
            // before the initializer ends.
            z = arrayOfString;
            c = new Object();
            break nextString;
          // Reached only for the first text, while step is still -1.
          default:
            arrayOfString[slot] = value;
            slot = 1;
            str = "";
            step = 0;
            continue nextString;
          }
        }
        decoded = 0;
      }
    }
  }

  /**
   * Creation is guarded by c, so concurrent first calls get the same instance; the field is read
   * again for the return after the lock is released.
   */
  public static i a()
  {
    synchronized (c)
    {
      if (d_3 == null)
        d_3 = new i();
    }
    return d_3;
  }

  /**
   * Logs the action and bundle and always calls cn.jiguang.c.b.e.a().a with the stored context
   * before matching. The action is then compared with z entries in a fixed order, the first match
   * wins, and an unmatched action is only logged with z[8]. paramString must be non-null, because
   * it is dereferenced in the first comparison.
   */
  static void access$3200(i paramInstance, String paramString, Bundle paramBundle)
  {
    cn.jiguang.d.d.c(z[0], z[6] + paramString + z[1] + paramBundle);
    cn.jiguang.c.b.e.a().a(paramInstance.b_3);
    if (paramString.equals(z[11]))
    {
      // When cn.jiguang.c.b.g.a_4 holds 0, this branch and the next call f() on cn.jiguang.c.b.e
      // instead of sending anything.
      if (cn.jiguang.c.b.g.a_4.get() == 0L)
        cn.jiguang.c.b.e.a().f();
    }
    else if (paramString.equals(z[10]))
    {
      if (cn.jiguang.c.b.g.a_4.get() == 0L)
      {
        cn.jiguang.c.b.e.a().f();
      }
      else
      {
        // The bytes under z[2] are passed through cn.jiguang.c.e.a.a.b.a with argument 1 before
        // sending. The send uses the current value of g.a_4 and the int under z[4].
        byte[] data = cn.jiguang.c.e.a.a.b.a(paramBundle.getByteArray(z[2]), 1);
        int value = paramBundle.getInt(z[4]);
        Protocol.SendData(cn.jiguang.c.b.g.a_4.get(), data, value);
      }
    }
    else if (z[7].equals(paramString))
    {
      cn.jiguang.c.b.e.a().b(paramBundle);
    }
    else if (z[12].equals(paramString))
    {
      cn.jiguang.c.b.e.a().a(paramBundle);
    }
    else if (paramString.equals(z[5]))
    {
      String str = paramBundle.getString(z[13]);
      a.a();
      a.a(paramInstance.b_3, str, cn.jiguang.c.b.g.a_4.get(), paramBundle, cn.jiguang.c.b.e.a().b());
    }
    else if (paramString.equals(z[3]))
    {
      String str = paramBundle.getString(z[13]);
      cn.jiguang.c.b.e.a().a(str, paramBundle, a_2.f);
    }
    else if (paramString.equals(z[9]))
    {
      String str = paramBundle.getString(z[13]);
      cn.jiguang.c.b.e localInstance = cn.jiguang.c.b.e.a();
      String unusedValue = a_2.f;
      localInstance.a(str, paramBundle);
    }
    else if (paramString.equals(z[15]))
    {
      // Unlike the send branch above, these bytes are passed on without the b.a transform.
      byte[] data = paramBundle.getByteArray(z[2]);
      int value = paramBundle.getInt(z[14]);
      String str = paramBundle.getString(z[13]);
      cn.jiguang.c.b.e.a();
      cn.jiguang.c.b.e.a(data, str, value);
    }
    else
    {
      cn.jiguang.d.d.g(z[0], z[8] + paramString);
    }
  }

  /**
   * Forwards to c, passing no state from the instance.
   */
  static boolean access$3400(i paramInstance, Context paramContext, String paramString, Bundle paramBundle)
  {
    return c(paramContext, paramString, paramBundle);
  }

  private void b(Context paramContext)
  {
    if (this.a_4)
      return;
    this.b_3 = paramContext.getApplicationContext();
    // When p returns false, cn.jiguang.c.b.b.a_4 is reset to 0, and the short-circuit below leaves
    // f_2 false without calling q.
    this.e_2 = cn.jiguang.f.a.p(paramContext);
    if (!this.e_2)
      cn.jiguang.c.b.b.a_4 = 0;
    this.f_2 = this.e_2 && cn.jiguang.f.a.q(paramContext);
    // f.a().a(context) runs whenever f_2 ends up false, including every case where e_2 is false.
    if (!this.f_2)
      f.a().a(paramContext);
    Context localContext = this.b_3;
    int pid = android.os.Process.myPid();
    // Finds the running process whose pid equals this process id, using the service named by
    // z[19]. If no entry matches, the name is left as "".
    Iterator<ActivityManager.RunningAppProcessInfo> localIterator = ((ActivityManager)localContext.getSystemService(z[19])).getRunningAppProcesses().iterator();
    // Name of the current process, or "" when it is not listed
    String str;
    while (true)
    {
      if (!localIterator.hasNext())
      {
        str = "";
        break;
      }
      ActivityManager.RunningAppProcessInfo localRunningAppProcessInfo = localIterator.next();
      if (localRunningAppProcessInfo.pid == pid)
      {
        str = localRunningAppProcessInfo.processName;
        break;
      }
    }
    String packageName = this.b_3.getPackageName();
    // A secondary process whose name adds a suffix to the package name gives false, as does a
    // process with no matching entry.
    if ((str != null) && (packageName != null) && (this.b_3.getPackageName().equals(str)))
      this.g_2 = true;
    else
      this.g_2 = false;
    this.a_4 = true;
  }

  /**
   * Builds an explicit Intent for PushService with the action and any extras, and starts it. The
   * return is true only when startService completes; a SecurityException is logged with z[16] and
   * gives false, while any other exception propagates.
   */
  static boolean c(Context paramContext, String paramString, Bundle paramBundle)
  {
    boolean started = false;
    try
    {
      Intent localIntent = new Intent(paramContext, PushService.class);
      localIntent.setAction(paramString);
      if (paramBundle != null)
        localIntent.putExtras(paramBundle);
      paramContext.startService(localIntent);
      started = true;
    }
    catch (SecurityException localSecurityException)
    {
      cn.jiguang.d.d.h(z[0], z[16] + localSecurityException.getMessage());
    }
    return started;
  }

  /**
   * Runs the one-time setup if needed and returns the cached result of cn.jiguang.f.a.p.
   */
  public final boolean a(Context paramContext)
  {
    b(paramContext);
    return this.e_2;
  }

  /**
   * Logs z[17] in place of a null bundle, ensures setup has run, and fills b_3 if it is still
   * null. It then hands off a j built from the arguments with flag 1, so nothing here starts the
   * service directly.
   */
  public final void a(Context paramContext, String paramString, Bundle paramBundle)
  {
    cn.jiguang.d.d.c(z[0], z[18] + paramString + z[1] + (paramBundle == null ? z[17] : paramBundle.toString()));
    b(paramContext);
    if (this.b_3 == null)
      this.b_3 = paramContext.getApplicationContext();
    cn.jiguang.c.f.d.a().a(new j(this, paramContext, paramString, paramBundle, 1));
  }

  /**
   * Returns early, after logging z[20], when JCoreInterface.init(context, false) fails. When
   * cn.jiguang.c.b.b.c() is false, the work is deferred through a j with flag 0. Otherwise c
   * starts the service at once and its result is ignored.
   */
  public final void b(Context paramContext, String paramString, Bundle paramBundle)
  {
    cn.jiguang.d.d.c(z[0], z[22] + paramString + z[1] + (paramBundle == null ? z[17] : paramBundle.toString()));
    if (!JCoreInterface.init(paramContext, false))
    {
      cn.jiguang.d.d.g(z[0], z[20]);
      return;
    }
    b(paramContext);
    if (paramContext == null)
    {
      cn.jiguang.d.d.g(z[0], z[21]);
      return;
    }
    if (!cn.jiguang.c.b.b.c())
    {
      cn.jiguang.c.f.d.a().a(new j(this, paramContext, paramString, paramBundle, 0));
      return;
    }
    c(paramContext, paramString, paramBundle);
  }
}
