/*
 * Prints five generated resource ids, each with its reference as label, through one helper.
 */
import com.ixranor.chibaree.R;

/** Plays the app's own code: reads a few resource ids by type and name and prints them. */
public class ResourceIds {
  public static void main(String[] args) {
    print("R.string.app_name", R.string.app_name);
    print("R.style.AppTheme", R.style.AppTheme);
    print("R.color.colorPrimary", R.color.colorPrimary);
    print("R.mipmap.ic_launcher", R.mipmap.ic_launcher);
    print("R.raw.assets_sounds_beep", R.raw.assets_sounds_beep);
  }

  private static void print(String name, int id) {
    // Zero-padded to eight hex digits, so every id shows all four bytes.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
