package app.di.cache;

// Marker type; the component and its builder receive it only as null.
public abstract class BaseComponent {
}
