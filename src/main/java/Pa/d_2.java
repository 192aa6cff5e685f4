package Pa;

public interface d_2 {
  void a(Object o, Object context);
}
