// Stand-in for a module service outside this project.
package kd.scm.sou.service;

public class SouShelfERPOrderUpdateSyncService {
}
