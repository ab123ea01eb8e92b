// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): the base of the view models' data sources.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
