package toughasnails.api.thirst;

// Stand-in for Tough As Nails' thirst: a value from 0 to 20.
public interface IThirst {
    int getThirst();
    void setThirst(int thirst);
}
