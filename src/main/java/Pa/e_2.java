package Pa;

public interface e_2 {
  void a(c_2 descriptor, Object value);
}
