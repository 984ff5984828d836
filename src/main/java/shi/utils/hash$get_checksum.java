package shi.utils;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

// (get-checksum algo fname): the lowercase hex digest of file fname's bytes under the
// MessageDigest algorithm algo ("MD5", "SHA-1", "SHA-256").
public final class hash$get_checksum extends AFunction
{
  public Object invoke(Object algo, Object fname) {
    try {
      MessageDigest digest = MessageDigest.getInstance((String)algo);
      return HexFormat.of().formatHex(digest.digest(Files.readAllBytes(Path.of((String)fname))));
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
  }
}
