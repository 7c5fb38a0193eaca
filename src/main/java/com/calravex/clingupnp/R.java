package com.calravex.clingupnp;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
  public static transient volatile IncrementalChange $change;

  public R() {
    initialize();
  }

  R(Object[] args, InstantReloadException e) {
    initialize(args, e);
  }

  // Routes calls to Object's methods by the hash of their signature string.
  public static Object access$super(R r, String name, Object... args) {
    try {
      Object result;
      switch (name.hashCode()) {
      case -2128160755:
        result = r.super$toString();
        break;
      case -1600833221:
        r.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        r.super$finalize();
        result = null;
        break;
      case -1166127280:
        r.super$notify();
        result = null;
        break;
      case -1021472056:
        r.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
      case -712101345:
        r.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = r.super$getClass();
        break;
      case 244142972:
        r.super$wait();
        result = null;
        break;
      case 1403628309: {
        int hashCode = r.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: {
        boolean equals = r.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = r.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/calravex/clingupnp/R"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  private void initialize() {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] initArgs = new Object[1];
      initArgs[0] = initArgs;
      initialize((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/calravex/clingupnp/R;)V", this);
    }
  }

  private void initialize(Object[] args, InstantReloadException e) {
    try {
      String name = (String) args[0];
      switch (name.hashCode()) {
      case -1968665286:
        break;
      case 548959012:
        initialize();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            name, Integer.valueOf(name.hashCode()), "com/calravex/clingupnp/R"));
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class string
  {
    public static transient volatile IncrementalChange $change;
    public static final int app_name = 2131099673;

    public string() {
      initialize();
    }

    string(Object[] args, InstantReloadException e) {
      initialize(args, e);
    }

    // Routes calls to Object's methods by the hash of their signature string.
    public static Object access$super(string target, String name, Object... args) {
      try {
        Object result;
        switch (name.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1166127280:
          target.super$notify();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          target.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = target.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/calravex/clingupnp/R$string"));
        }
        return result;
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    private void initialize() {
      IncrementalChange localIncrementalChange = $change;
      if (localIncrementalChange != null) {
        Object[] initArgs = new Object[1];
        initArgs[0] = initArgs;
        initialize((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
      }
      if (localIncrementalChange != null) {
        localIncrementalChange._access$dispatch("init$body.(Lcom/calravex/clingupnp/R$string;)V", this);
      }
    }

    private void initialize(Object[] args, InstantReloadException e) {
      try {
        String name = (String) args[0];
        switch (name.hashCode()) {
        case -1968665286:
          break;
        case -465474049:
          initialize();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, Integer.valueOf(name.hashCode()), "com/calravex/clingupnp/R$string"));
        }
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    private String super$toString() {
      return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
      super.finalize();
    }

    private void super$notify() {
      super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
    }

    private void super$notifyAll() {
      super.notifyAll();
    }

    private Class super$getClass() {
      return super.getClass();
    }

    private void super$wait() throws InterruptedException {
      super.wait();
    }

    private int super$hashCode() {
      return super.hashCode();
    }

    private boolean super$equals(Object other) {
      return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
    }
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
