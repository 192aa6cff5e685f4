package Pa;

import java.util.List;

public record c_2(String name, List<Object> properties) {
  public static b_2 a(String name) {
    return new b_2(name, new java.util.ArrayList<>());
  }

  public record b_2(String name, List<Object> properties) {
    public b_2 b(Object property) {
      properties.add(property);
      return this;
    }

    public c_2 a() {
      return new c_2(name, List.copyOf(properties));
    }
  }
}
